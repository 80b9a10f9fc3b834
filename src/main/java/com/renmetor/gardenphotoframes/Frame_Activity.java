/*
 * Shows a screen that switches between two frame lists, "all" and "popular", in one container,
 * with a banner ad above them. The "all" list is shown first. Each tab tap styles that tab as
 * selected and puts a new fragment in the container. The back icon and the system back button both
 * return to Start_Activity and close this screen. The banner ad is created in onCreate and
 * destroyed in onDestroy.
 */
package com.renmetor.gardenphotoframes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renmetor.gardenphotoframes.fragment.All_Frame_fragment;
import com.renmetor.gardenphotoframes.fragment.Popular_frame_fragment;

import java.util.ArrayList;

public class Frame_Activity extends AppCompatActivity implements View.OnClickListener {

    ImageView fm_back;
    TextView c_frame;
    private boolean status;
    private Typeface font01, font02;
    TextView txt_popu_categ, txt_all_categ;
    Dialog dialog;
    TextView dialogmasage;
    TextView yes_btn, no_btn;
    ArrayList<Integer> sticker_title_list;
    ProjectUtils utils;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_);

        // The banner is 50dp tall and is added to banner_container2 before it loads.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container2);
        adContainer.addView(adView);
        adView.loadAd();

        init();
        txt_all_categ = (TextView) findViewById(R.id.txt_allcateg);
        txt_popu_categ = (TextView) findViewById(R.id.txt_popucateg);
        // replace keeps a single fragment in framelayout, and the "all" tab starts out as the
        // selected one.
        final All_Frame_fragment f = new All_Frame_fragment();
        FragmentTransaction fr = this.getSupportFragmentManager().beginTransaction();
        fr.replace(R.id.framelayout, f);
        fr.commit();
        txt_popu_categ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab gets a rounded background and white text; the other tab loses
                // its background (resource 0) and uses the actionbar color. The second listener
                // does the mirror image of this.
                txt_popu_categ.setBackgroundResource(R.drawable.righttwocorner);
                txt_all_categ.setBackgroundResource(0);

                txt_all_categ.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.actionbar));
                txt_popu_categ.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                // Each tap builds a new fragment, so the old list's state is dropped. No
                // back-stack entry is added, so back does not return to the earlier tab.
                Popular_frame_fragment f = new Popular_frame_fragment();
                FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
                fr.replace(R.id.framelayout, f);
                fr.commit();
            }
        });

        txt_all_categ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_all_categ.setBackgroundResource(R.drawable.lefttwo_corner_framecategory);
                txt_popu_categ.setBackgroundResource(0);

                txt_all_categ.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                txt_popu_categ.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.actionbar));

                All_Frame_fragment f = new All_Frame_fragment();
                FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
                fr.replace(R.id.framelayout, f);
                fr.commit();
            }
        });
        fm_back = (ImageView) findViewById(R.id.frm_back);
        fm_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting Start_Activity and then calling finish means this screen is not kept
                // underneath it.
                startActivity(new Intent(Frame_Activity.this, Start_Activity.class));
                finish();
            }
        });

        c_frame = (TextView) findViewById(R.id.c_frame);
        // createFromAsset throws if this font file is missing from assets.
        font01 = Typeface.createFromAsset(getApplicationContext().getAssets(), "ic_app_font1.otf");
        c_frame.setTypeface(font01);
    }

    private void init() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy so it is released while the activity is still
        // being torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Does the same as the back icon, so both ways out lead to the same screen.
        startActivity(new Intent(this, Start_Activity.class));
        finish();
    }
}
