/*
 * Shows a grid of twenty-five frame thumbnails and, when one is tapped, saves which frame was
 * picked and opens Edit_Activity. onCreateView runs a fixed sequence: initi looks up the
 * ImageViews, frameload builds the drawable list, frameitem loads each drawable into its view
 * through Glide, and then every view gets this fragment as its click listener. Three numberings
 * must stay in step. Position i in frame_drawable_list holds drawable f(i+1), that drawable goes
 * into lin_frame(i+1), and a tap on that view writes i under "fr_id". For example, frame 10 sits
 * at index 9 and is stored as 9.
 */
package com.renmetor.gardenphotoframes.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renmetor.gardenphotoframes.Edit_Activity;
import com.renmetor.gardenphotoframes.PreferenceUtil;
import com.renmetor.gardenphotoframes.R;

import java.util.ArrayList;

/**
 * One listener serves all twenty-five thumbnails, and onClick tells them apart only by view id, so
 * each id in the layout needs its own case there.
 */
public class All_Frame_fragment extends Fragment implements View.OnClickListener {
    /**
     * Holds drawable resource ids. Position i holds R.drawable.f(i+1), which is loaded
     * into lin_frame(i+1).
     */
    ArrayList<Integer> frame_drawable_list;
    ArrayList<String> frame_id_list = new ArrayList<>();
    /**
     * Each field is null until initi assigns it from the matching li_frame id. frameitem and the
     * listener setup both dereference these fields, so both must run after initi.
     */
    ImageView lin_frame1, lin_frame2, lin_frame3, lin_frame4, lin_frame5, lin_frame6, lin_frame7, lin_frame8, lin_frame9, lin_frame10, lin_frame11, lin_frame12, lin_frame13, lin_frame14,
            lin_frame15, lin_frame16, lin_frame17, lin_frame18, lin_frame19, lin_frame20, lin_frame21, lin_frame22, lin_frame23, lin_frame24, lin_frame25;
    /**
     * Holds the root view inflated in onCreateView. initi searches it for the thumbnails, and the
     * same view is returned to the host as the fragment's content.
     */
    View rooView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the attaching to the fragment manager, while the
        // container still supplies layout params for the root.
        rooView = inflater.inflate(R.layout.fragment_allframe, container, false);
        // The order of these three calls matters. Views must exist before images load into them,
        // and the list must be built before frameitem reads positions 0 to 24 from it.
        initi();
        frameload();
        frameitem();
        // Each thumbnail routes its taps to onClick below. A view left without this call would
        // still show its frame, but tapping it would do nothing.
        lin_frame1.setOnClickListener(this);
        lin_frame2.setOnClickListener(this);
        lin_frame3.setOnClickListener(this);
        lin_frame4.setOnClickListener(this);
        lin_frame5.setOnClickListener(this);
        lin_frame6.setOnClickListener(this);
        lin_frame7.setOnClickListener(this);
        lin_frame8.setOnClickListener(this);
        lin_frame9.setOnClickListener(this);
        lin_frame10.setOnClickListener(this);
        lin_frame11.setOnClickListener(this);
        lin_frame12.setOnClickListener(this);
        lin_frame13.setOnClickListener(this);
        lin_frame14.setOnClickListener(this);
        lin_frame15.setOnClickListener(this);
        lin_frame16.setOnClickListener(this);
        lin_frame17.setOnClickListener(this);
        lin_frame18.setOnClickListener(this);
        lin_frame19.setOnClickListener(this);
        lin_frame20.setOnClickListener(this);
        lin_frame21.setOnClickListener(this);
        lin_frame22.setOnClickListener(this);
        lin_frame23.setOnClickListener(this);
        lin_frame24.setOnClickListener(this);
        lin_frame25.setOnClickListener(this);

        return rooView;
    }

    /**
     * Finds each thumbnail by id and casts it to ImageView. The layout must contain all
     * twenty-five ids as ImageViews. A missing id leaves its field null, so the later load or
     * listener call fails, and a view of another type fails at the cast.
     */
    private void initi() {
        lin_frame1 = (ImageView) rooView.findViewById(R.id.li_frame1);
        lin_frame2 = (ImageView) rooView.findViewById(R.id.li_frame2);
        lin_frame3 = (ImageView) rooView.findViewById(R.id.li_frame3);
        lin_frame4 = (ImageView) rooView.findViewById(R.id.li_frame4);
        lin_frame5 = (ImageView) rooView.findViewById(R.id.li_frame5);
        lin_frame6 = (ImageView) rooView.findViewById(R.id.li_frame6);
        lin_frame7 = (ImageView) rooView.findViewById(R.id.li_frame7);
        lin_frame8 = (ImageView) rooView.findViewById(R.id.li_frame8);
        lin_frame9 = (ImageView) rooView.findViewById(R.id.li_frame9);
        lin_frame10 = (ImageView) rooView.findViewById(R.id.li_frame10);
        lin_frame11 = (ImageView) rooView.findViewById(R.id.li_frame11);
        lin_frame12 = (ImageView) rooView.findViewById(R.id.li_frame12);
        lin_frame13 = (ImageView) rooView.findViewById(R.id.li_frame13);
        lin_frame14 = (ImageView) rooView.findViewById(R.id.li_frame14);
        lin_frame15 = (ImageView) rooView.findViewById(R.id.li_frame15);
        lin_frame16 = (ImageView) rooView.findViewById(R.id.li_frame16);
        lin_frame17 = (ImageView) rooView.findViewById(R.id.li_frame17);
        lin_frame18 = (ImageView) rooView.findViewById(R.id.li_frame18);
        lin_frame19 = (ImageView) rooView.findViewById(R.id.li_frame19);
        lin_frame20 = (ImageView) rooView.findViewById(R.id.li_frame20);
        lin_frame21 = (ImageView) rooView.findViewById(R.id.li_frame21);
        lin_frame22 = (ImageView) rooView.findViewById(R.id.li_frame22);
        lin_frame23 = (ImageView) rooView.findViewById(R.id.li_frame23);
        lin_frame24 = (ImageView) rooView.findViewById(R.id.li_frame24);
        lin_frame25 = (ImageView) rooView.findViewById(R.id.li_frame25);
    }

    /**
     * Creates a fresh list on every call, so rebuilding the view replaces the entries instead of
     * appending a second set. The order of the add calls defines the position of each frame that
     * frameitem and onClick rely on.
     */
    private void frameload() {
        frame_drawable_list = new ArrayList<>();
        frame_drawable_list.add(R.drawable.f1);
        frame_drawable_list.add(R.drawable.f2);
        frame_drawable_list.add(R.drawable.f3);
        frame_drawable_list.add(R.drawable.f4);
        frame_drawable_list.add(R.drawable.f5);
        frame_drawable_list.add(R.drawable.f6);
        frame_drawable_list.add(R.drawable.f7);
        frame_drawable_list.add(R.drawable.f8);
        frame_drawable_list.add(R.drawable.f9);
        frame_drawable_list.add(R.drawable.f10);
        frame_drawable_list.add(R.drawable.f11);
        frame_drawable_list.add(R.drawable.f12);
        frame_drawable_list.add(R.drawable.f13);
        frame_drawable_list.add(R.drawable.f14);
        frame_drawable_list.add(R.drawable.f15);
        frame_drawable_list.add(R.drawable.f16);
        frame_drawable_list.add(R.drawable.f17);
        frame_drawable_list.add(R.drawable.f18);
        frame_drawable_list.add(R.drawable.f19);
        frame_drawable_list.add(R.drawable.f20);
        frame_drawable_list.add(R.drawable.f21);
        frame_drawable_list.add(R.drawable.f22);
        frame_drawable_list.add(R.drawable.f23);
        frame_drawable_list.add(R.drawable.f24);
        frame_drawable_list.add(R.drawable.f25);
    }

    /**
     * Loads position i of the list into lin_frame(i+1), for i from 0 to 24. For example, get(9) is
     * f10 and goes into lin_frame10. The list must hold at least twenty-five entries, or get
     * throws IndexOutOfBoundsException. Glide.with(getActivity()) ties the requests to the hosting
     * activity's lifecycle.
     */
    private void frameitem() {
        // thumbnail(0.5f) first shows a copy at half the target size while the full image loads,
        // and crossFade animates the swap. DiskCacheStrategy.ALL caches both the source data and
        // the resized result, so later loads of the same frame skip the decode.
        Glide.with(getActivity()).load(frame_drawable_list.get(0)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame1);
        Glide.with(getActivity()).load(frame_drawable_list.get(1)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame2);
        Glide.with(getActivity()).load(frame_drawable_list.get(2)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame3);
        Glide.with(getActivity()).load(frame_drawable_list.get(3)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame4);
        Glide.with(getActivity()).load(frame_drawable_list.get(4)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame5);
        Glide.with(getActivity()).load(frame_drawable_list.get(5)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame6);
        Glide.with(getActivity()).load(frame_drawable_list.get(6)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame7);
        Glide.with(getActivity()).load(frame_drawable_list.get(7)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame8);
        Glide.with(getActivity()).load(frame_drawable_list.get(8)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame9);
        Glide.with(getActivity()).load(frame_drawable_list.get(9)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame10);
        Glide.with(getActivity()).load(frame_drawable_list.get(10)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame11);
        Glide.with(getActivity()).load(frame_drawable_list.get(11)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame12);
        Glide.with(getActivity()).load(frame_drawable_list.get(12)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame13);
        Glide.with(getActivity()).load(frame_drawable_list.get(13)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame14);
        Glide.with(getActivity()).load(frame_drawable_list.get(14)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame15);
        Glide.with(getActivity()).load(frame_drawable_list.get(15)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame16);
        Glide.with(getActivity()).load(frame_drawable_list.get(16)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame17);
        Glide.with(getActivity()).load(frame_drawable_list.get(17)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame18);
        Glide.with(getActivity()).load(frame_drawable_list.get(18)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame19);
        Glide.with(getActivity()).load(frame_drawable_list.get(19)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame20);
        Glide.with(getActivity()).load(frame_drawable_list.get(20)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame21);
        Glide.with(getActivity()).load(frame_drawable_list.get(21)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame22);
        Glide.with(getActivity()).load(frame_drawable_list.get(22)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame23);
        Glide.with(getActivity()).load(frame_drawable_list.get(23)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame24);
        Glide.with(getActivity()).load(frame_drawable_list.get(24)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame25);
    }

    /**
     * Maps the tapped view's id to a zero-based frame index, always one less than the number in
     * the id, and stores it before leaving for the editor. An id that matches no case falls
     * through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.li_frame1:
                // The index is written under "fr_id" before startActivity, so the choice is in
                // place when the editor opens. The Intent itself carries no extra, which means the
                // preference is the only route by which the selection leaves this fragment.
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 0).apply();
                // A new Edit_Activity is started on every tap. Tapping twice quickly can therefore
                // launch it twice, with the later write to "fr_id" being the one that stays.
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame2:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 1).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame3:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 2).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame4:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 3).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame5:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 4).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame6:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 5).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame7:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 6).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame8:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 7).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame9:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 8).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame10:
                // li_frame10 stores 9, following the same offset of one as every other case.
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 9).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame11:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 10).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame12:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 11).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame13:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 12).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame14:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 13).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame15:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 14).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame16:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 15).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame17:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 16).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame18:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 17).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame19:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 18).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame20:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 19).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame21:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 20).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame22:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 21).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame23:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 22).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame24:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 23).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

            case R.id.li_frame25:
                // Index 24 is the last valid position of frame_drawable_list, which holds f25.
                // Adding a frame means extending the list, the fields, initi, frameitem, the
                // listener calls and this switch together.
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 24).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;

        }
    }
}
