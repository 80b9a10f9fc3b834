package com.renmetor.gardenphotoframes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's preferences: written through putData and read back through getData.
 */
public class PreferenceUtil {

    public static SharedPreferences getData(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences.Editor putData(Context context) {
        return getData(context).edit();
    }
}
