/*
 * Inflates the crop_fragment layout and returns it as the fragment's view. It adds no listeners,
 * image loading or state of its own.
 */
package com.renmetor.gardenphotoframes.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmetor.gardenphotoframes.R;

public class Crop_fragment extends Fragment{
    View rooView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rooView = inflater.inflate(R.layout.crop_fragment, container, false);

        return rooView;
    }
}
