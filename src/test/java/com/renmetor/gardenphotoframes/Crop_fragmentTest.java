/*
 * Checks that Crop_fragment, added to a running activity's content container, inflates a
 * FrameLayout root that is attached directly there and is visible; Start_Activity serves only as a
 * host.
 */
package com.renmetor.gardenphotoframes;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renmetor.gardenphotoframes.fragment.Crop_fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Crop_fragmentTest {

    @Test
    public void showsCropFragmentLayoutInItsActivity() {
        Start_Activity activity = Robolectric.buildActivity(Start_Activity.class).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        Crop_fragment crop = new Crop_fragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists on the next
        // line without idling the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, crop).commitNow();

        View view = crop.getView();
        // assertSame proves the view sits directly in the content container rather than somewhere
        // nested below it.
        assertSame(content, view.getParent());
        assertTrue(view instanceof FrameLayout);
        assertTrue(view.isShown());
    }
}
