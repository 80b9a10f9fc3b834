/*
 * Drives the frame chooser the way a user reaches it: openFrames starts Start_Activity, taps its
 * button and builds Frame_Activity from the intent that tap recorded. Pictures are compared by
 * drawing each drawable into a tiny bitmap and reading its centre pixel, after waiting for image
 * loaders by alternating real sleeps with main-looper idling. Tapping a preview must store the
 * frame index under "fr_id" and start Edit_Activity, which then shows that frame. Native graphics
 * mode makes drawing produce real pixels; one test switches back to legacy mode.
 */
package com.renmetor.gardenphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.renmetor.gardenphotoframes.fragment.All_Frame_fragment;
import com.renmetor.gardenphotoframes.fragment.Popular_frame_fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The frame chooser and the editor, reached as a user reaches them: from the start screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Frame_ActivityTest {

    /**
     * Frame numbers of the popular tab in slot order: slot 1 (li_frame1p) shows f9 and stores
     * index 8, slot 10 shows f19 and stores 18.
     */
    static final int[] POPULAR = {9, 14, 15, 3, 16, 10, 22, 23, 4, 19};

    static Frame_Activity openFrames() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.start_btn).performClick();
        // Building from the recorded intent opens the chooser with the intent the app itself
        // created, not one the test made up.
        return Robolectric.buildActivity(Frame_Activity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    static Fragment shownList(Frame_Activity frames) {
        // Both tabs' lists are checked by which fragment occupies R.id.framelayout.
        return frames.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    /** The colour at the centre of a drawable, or of the image a cross-fade ends on. */
    static int color(Drawable drawable) {
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        // The whole drawable is scaled into 4x4, so images of different sizes reduce to a
        // comparable centre pixel at (2,2).
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Without bounds a drawable draws nothing and the pixel would stay transparent.
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }

    /**
     * Image loaders decode on background threads, some after a delay, and deliver on the main
     * looper; then the clock runs on until a fade-in has ended.
     */
    static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s: the real sleep gives background decoding time,
        // while idleFor advances the paused main looper's clock and runs what was delivered to it.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Runs even when the drawable is already there, so color reads the final image rather than
        // a fade in progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view.getDrawable();
    }

    static void assertShowsFrame(Activity activity, int frame, ImageView view) throws InterruptedException {
        // The expected drawable is found by name, e.g. frame 3 gives f3, the same naming
        // Edit_Activity uses with the stored index plus one.
        int id = activity.getResources().getIdentifier("f" + frame, "drawable", activity.getPackageName());
        // The message names the frame, so a failure inside a loop shows which frame differed.
        assertEquals("f" + frame, color(ContextCompat.getDrawable(activity, id)), color(awaitDrawable(view)));
    }

    static ImageView preview(Activity activity, String name) {
        // Previews are found by id name because each list numbers its own: li_frameN in the all
        // list, li_frameNp in the popular list.
        return (ImageView) activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Taps a preview and checks the stored frame index and the editor being opened. */
    static Intent tap(Activity activity, ImageView preview, int storedFrame) {
        preview.performClick();
        // The default of -1 tells a missing key apart from a stored index 0.
        assertEquals(storedFrame, PreferenceUtil.getData(activity).getInt("fr_id", -1));
        // getNextStartedActivity also consumes the intent, so each tap is checked only against its
        // own start.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(Edit_Activity.class.getName(), editor.getComponent().getClassName());
        return editor;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // its Typeface keeps the asset's name
    public void opensOnTheAllListWithTheTitleFontAndTheBanner() {
        Frame_Activity frames = openFrames();

        assertTrue(shownList(frames) instanceof All_Frame_fragment);
        TextView title = (TextView) frames.findViewById(R.id.c_frame);
        assertEquals("ic_app_font1.otf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        LinearLayout banner = (LinearLayout) frames.findViewById(R.id.banner_container2);
        // Only child 0 of the banner container is checked for being the AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** The selected tab: white text on its background; the other: actionbar-coloured text, no background. */
    static void assertTabSelected(TextView selected, TextView other) {
        assertNotNull(selected.getBackground());
        assertNull(other.getBackground());
        assertEquals(ContextCompat.getColor(selected.getContext(), R.color.white), selected.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(selected.getContext(), R.color.actionbar), other.getCurrentTextColor());
    }

    @Test
    public void tabsSwitchTheListAndTheirStyle() {
        Frame_Activity frames = openFrames();
        TextView all = (TextView) frames.findViewById(R.id.txt_allcateg);
        TextView popular = (TextView) frames.findViewById(R.id.txt_popucateg);
        assertTabSelected(all, popular);

        popular.performClick();
        // Idling the main looper lets any fragment transaction the click posted run before the
        // shown list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownList(frames) instanceof Popular_frame_fragment);
        assertTabSelected(popular, all);

        all.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownList(frames) instanceof All_Frame_fragment);
        assertTabSelected(all, popular);
    }

    @Test
    public void allListShowsEachFrameAndStoresItsIndex() throws InterruptedException {
        Frame_Activity frames = openFrames();
        // Preview n shows fn and stores n-1, e.g. li_frame1 shows f1 and stores 0, li_frame25
        // shows f25 and stores 24.
        for (int n = 1; n <= 25; n++) {
            ImageView preview = preview(frames, "li_frame" + n);
            assertShowsFrame(frames, n, preview);
            tap(frames, preview, n - 1);
        }
    }

    @Test
    public void popularListShowsItsFramesAndStoresEachFramesIndex() throws InterruptedException {
        Frame_Activity frames = openFrames();
        frames.findViewById(R.id.txt_popucateg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Slot s shows POPULAR[s-1] and stores one less, e.g. slot 4 shows f3 and stores 2.
        for (int slot = 1; slot <= POPULAR.length; slot++) {
            ImageView preview = preview(frames, "li_frame" + slot + "p");
            assertShowsFrame(frames, POPULAR[slot - 1], preview);
            tap(frames, preview, POPULAR[slot - 1] - 1);
        }
    }

    @Test
    public void editorShowsTheFrameChosenInEitherList() throws InterruptedException {
        Frame_Activity frames = openFrames();
        Intent editor = tap(frames, preview(frames, "li_frame3"), 2);
        // The editor is built from the intent the tap started; it reads the frame from
        // preferences, so the stored index 2 becomes f3.
        Edit_Activity edit = Robolectric.buildActivity(Edit_Activity.class, editor).setup().get();
        assertShowsFrame(edit, 3, (ImageView) edit.findViewById(R.id.edit_frame));

        frames.findViewById(R.id.txt_popucateg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // li_frame1p stores 8 (POPULAR[0] = 9, minus one), so the editor must show f9.
        editor = tap(frames, preview(frames, "li_frame1p"), 8);
        edit = Robolectric.buildActivity(Edit_Activity.class, editor).setup().get();
        assertShowsFrame(edit, 9, (ImageView) edit.findViewById(R.id.edit_frame));
    }

    @Test
    public void backButtonAndBackKeyReturnToTheStartScreen() {
        Frame_Activity frames = openFrames();
        frames.findViewById(R.id.frm_back).performClick();
        assertEquals(Start_Activity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
        assertTrue(frames.isFinishing());

        // A fresh chooser is opened for the back key, because the first one is already finishing.
        frames = openFrames();
        frames.onBackPressed();
        assertEquals(Start_Activity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
        assertTrue(frames.isFinishing());
    }
}
