/*
 * Shows ten frame previews in a fragment and lets the user pick one to edit. onCreateView inflates
 * the layout. Then initi binds the ten ImageViews, frameload fills the drawable list, and
 * frameitem has Glide draw each list entry into its matching view, so these three must run in that
 * order. Each bound view sends taps to onClick, which saves an integer under the key fr_id and
 * starts Edit_Activity.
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

public class Popular_frame_fragment extends Fragment implements  View.OnClickListener{
    /**
     * Inflated root, kept so that initi can look up child views after onCreateView assigns it.
     */
    View rooView;
    ImageView lin_frame1p,lin_frame2p,lin_frame3p,lin_frame4p,lin_frame5p,lin_frame6p,lin_frame7p,lin_frame8p,lin_frame9p,lin_frame10p,
            lin_frame11p,lin_frame12p,lin_frame13p,lin_frame14p,lin_frame15p,lin_frame16p,lin_frame17p,lin_frame18p,lin_frame19p,lin_frame20p,
            lin_frame21p,lin_frame22p,lin_frame23p,lin_frame24p,lin_frame25p;
    ArrayList<String> frame_id_list = new ArrayList<String>();
    /**
     * Drawable resource ids in slot order: index i is drawn into the view for slot i+1, so
     * frameitem needs at least ten entries.
     */
    ArrayList<Integer> frame_drawable_listp;


    /**
     * The system can recreate a fragment after a configuration change or process death only
     * through a public no-argument constructor.
     */
    public Popular_frame_fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rooView= inflater.inflate(R.layout.fragment_popuframe, container, false);
        initi();
        frameload();
        frameitem();

        // Only slots 1 to 10 get this fragment as their listener, and onClick tells them apart by
        // switching on the view id.
        lin_frame1p.setOnClickListener(this);
        lin_frame2p.setOnClickListener(this);
        lin_frame3p.setOnClickListener(this);
        lin_frame4p.setOnClickListener(this);
        lin_frame5p.setOnClickListener(this);
        lin_frame6p.setOnClickListener(this);
        lin_frame7p.setOnClickListener(this);
        lin_frame8p.setOnClickListener(this);
        lin_frame9p.setOnClickListener(this);
        lin_frame10p.setOnClickListener(this);


        return rooView;
    }

    /**
     * Binds slots 1 to 10 by id. Each cast assumes the layout element is an ImageView, otherwise a
     * ClassCastException is thrown here.
     */
    private void initi(){
        lin_frame1p=(ImageView)rooView.findViewById(R.id.li_frame1p);
        lin_frame2p=(ImageView)rooView.findViewById(R.id.li_frame2p);
        lin_frame3p=(ImageView)rooView.findViewById(R.id.li_frame3p);
        lin_frame4p=(ImageView)rooView.findViewById(R.id.li_frame4p);
        lin_frame5p=(ImageView)rooView.findViewById(R.id.li_frame5p);
        lin_frame6p=(ImageView)rooView.findViewById(R.id.li_frame6p);
        lin_frame7p=(ImageView)rooView.findViewById(R.id.li_frame7p);
        lin_frame8p=(ImageView)rooView.findViewById(R.id.li_frame8p);
        lin_frame9p=(ImageView)rooView.findViewById(R.id.li_frame9p);
        lin_frame10p=(ImageView)rooView.findViewById(R.id.li_frame10p);
    }

    /**
     * Builds a new list on each call, so a recreated view does not append duplicates. The order of
     * the adds decides which frame each slot shows.
     */
    private void frameload(){
        frame_drawable_listp=new ArrayList<>();
        frame_drawable_listp.add(R.drawable.f9);
        frame_drawable_listp.add(R.drawable.f14);
        frame_drawable_listp.add(R.drawable.f15);
        frame_drawable_listp.add(R.drawable.f3);
        frame_drawable_listp.add(R.drawable.f16);
        frame_drawable_listp.add(R.drawable.f10);
        frame_drawable_listp.add(R.drawable.f22);
        frame_drawable_listp.add(R.drawable.f23);
        frame_drawable_listp.add(R.drawable.f4);
        frame_drawable_listp.add(R.drawable.f19);


    }
    private void frameitem(){
        // Each load first shows a half-size thumbnail, then cross-fades to the full image, and
        // caches both the source and the resized result on disk. getActivity() is attached while
        // onCreateView runs, which is the only place this method is called.
        Glide.with(getActivity()).load(frame_drawable_listp.get(0)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame1p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(1)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame2p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(2)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame3p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(3)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame4p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(4)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame5p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(5)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame6p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(6)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame7p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(7)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame8p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(8)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame9p);
        Glide.with(getActivity()).load(frame_drawable_listp.get(9)).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(lin_frame10p);

    }

    @Override
    public void onClick(View v) {

        // Each case stores a value one less than the number in the drawable name shown in that
        // slot. For example, slot 1 shows f9 and stores 8, and slot 4 shows f3 and stores 2. When
        // slots are reordered, frameload and this switch must be changed together.
        switch (v.getId()) {

            case R.id.li_frame1p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 8).apply();
                // The Intent carries no extras, so the chosen frame reaches Edit_Activity only
                // through the fr_id key saved above.
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame2p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 13).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));

                break;
            case R.id.li_frame3p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 14).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame4p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 2).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));

                break;
            case R.id.li_frame5p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 15).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame6p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 9).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame7p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 21).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame8p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 22).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame9p:
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 3).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));
                break;
            case R.id.li_frame10p:
                // The last bound slot shows f19 and stores 18, following the same one-less rule as
                // the other nine cases.
                PreferenceUtil.putData(getActivity()).putInt("fr_id", 18).apply();
                startActivity(new Intent(getActivity(), Edit_Activity.class));

                break;

            // Clicks from any view other than the ten bound slots fall through here and do
            // nothing.
            default:

                break;
        }
    }
}
