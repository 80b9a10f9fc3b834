/*
 * onCreate must inflate activity_start before looking up start_btn, because findViewById searches
 * only the content view; the button's listener then starts Frame_Activity through an explicit
 * intent, and the activity keeps no state of its own.
 */
package com.renmetor.gardenphotoframes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen. Its one button opens the frame chooser, Frame_Activity.
 */
public class Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start_Activity.this is needed because a plain this here would be the anonymous
                // listener, not a Context.
                startActivity(new Intent(Start_Activity.this, Frame_Activity.class));
            }
        });
    }
}
