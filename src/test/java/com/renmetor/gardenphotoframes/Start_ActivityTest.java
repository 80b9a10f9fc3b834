/*
 * Finds the app's launcher activity through the package manager's launch intent, loads that class
 * by name and checks that it is Start_Activity, then taps start_btn and checks that Frame_Activity
 * was started. Because the class comes from the manifest entry, the test fails if the launcher
 * points anywhere else.
 */
package com.renmetor.gardenphotoframes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and taps its button: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class Start_ActivityTest {

    @Test
    public void launcherStartsTheAppAndItsButtonOpensTheFrameChooser() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renmetor.gardenphotoframes");
        // resolveActivity maps the launch intent to the manifest's launcher entry, whose name is a
        // class name loaded by reflection below.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity start = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        assertEquals(Start_Activity.class, start.getClass());

        start.findViewById(R.id.start_btn).performClick();

        // Only the target class of the recorded intent is compared.
        assertEquals(Frame_Activity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
