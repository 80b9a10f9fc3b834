package com.renmetor.gardenphotoframes;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class FullScreen_popup
{
    /**
     * Full-screen dialog showing the image at hurryImage1. Tapping the image opens hurryLink1.
     * Because it is not cancelable, the close icon and the image tap are the only ways to dismiss
     * it.
     */
    public void showDialog(final Activity activity, String hurryImage1, final String hurryLink1)
    {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        // This call must come before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fullscreen_adpopup);

        final ImageView fullimage = (ImageView) dialog.findViewById(R.id.full_image);
        ImageView ads_close = (ImageView) dialog.findViewById(R.id.ad_btn_close1);

        TextView abnout = (TextView) dialog.findViewById(R.id.adsshow);


        abnout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intentad = new Intent(Intent.ACTION_VIEW);
                intentad.setData(Uri.parse("http://studio.example/2017/05/about-ad.html"));
                activity.startActivity(intentad);
            }
        });

        // fit() waits for layout and scales the image to the view's measured size.
        Picasso.with(activity)
                .load(hurryImage1)
                .fit()
                .into(fullimage);
        fullimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // hurryLink1 is first tried under the market scheme. If no app handles that, the
                // same string is opened as a plain URI; if no app handles that either, nothing is
                // opened. The dialog is dismissed in every case.
                try
                {
                    Intent intentPlayStore = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://" + hurryLink1));
                    activity.startActivity(intentPlayStore);
                }
                catch (ActivityNotFoundException anfe)
                {
                    Intent intentWebPlayStore = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(hurryLink1));
                    try
                    {
                        activity.startActivity(intentWebPlayStore);
                    }
                    catch (ActivityNotFoundException ignored)
                    {
                    }
                }
                dialog.dismiss();
            }
        });

        ads_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
