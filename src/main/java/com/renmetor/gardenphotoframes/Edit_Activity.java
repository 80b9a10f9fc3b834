package com.renmetor.gardenphotoframes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows the frame chosen in either frame list. The lists store the frame's index under "fr_id";
 * index N is drawable f(N+1).
 */
public class Edit_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        int frameId = PreferenceUtil.getData(this).getInt("fr_id", 0);
        ImageView frame = (ImageView) findViewById(R.id.edit_frame);
        frame.setImageResource(getResources().getIdentifier("f" + (frameId + 1), "drawable", getPackageName()));
    }
}
