/*
 * Serves a known image from a local HTTP server, shows FullScreen_popup over Start_Activity with
 * that image's URL and a store link, and checks the dialog's picture and taps. A new server on a
 * free port and a new dialog are set up before each test, and the server is stopped after it. The
 * tap tests vary which intents the package manager can resolve, covering the market link, the
 * fallback to the plain link, and dismissal when neither resolves.
 */
package com.renmetor.gardenphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/** FullScreen_popup as a caller in the app would use it: shown over an activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreen_popupTest {

    static final String LINK = "https://apps.example/details?id=com.example";

    HttpServer server;
    Start_Activity activity;
    Dialog dialog;

    @Before
    public void showDialog() throws Exception {
        // The served bytes are the app's own f5.png, so the downloaded image can be compared with
        // R.drawable.f5 by centre colour.
        final byte[] image = Files.readAllBytes(Paths.get("src/main/res/drawable/f5.png"));
        // Port 0 lets the system pick a free port, which getAddress reports for the image URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", exchange -> {
            // The declared length matches the byte count, and closing the body ends the exchange.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(image);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Start_Activity.class).setup().get();
        new FullScreen_popup().showDialog(activity,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png", LINK);
        // The dialog the popup just showed is the latest one Robolectric recorded.
        dialog = ShadowDialog.getLatestDialog();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void showsTheServedImageFullScreen() throws InterruptedException {
        assertTrue(dialog.isShowing());
        ImageView image = (ImageView) dialog.findViewById(R.id.full_image);
        assertEquals(Frame_ActivityTest.color(ContextCompat.getDrawable(activity, R.drawable.f5)),
                Frame_ActivityTest.color(Frame_ActivityTest.awaitDrawable(image)));
    }

    @Test
    public void imageTapOpensTheMarketLinkAndDismisses() {
        dialog.findViewById(R.id.full_image).performClick();
        // Without activity checking every started intent is recorded, so the first one tried, the
        // link behind the market scheme, is what appears here.
        assertEquals("market://" + LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void imageTapOpensThePlainLinkWhereNoAppTakesTheMarketOne() {
        // With checking on, starting an intent that no activity resolves throws, so only intents
        // given a ResolveInfo succeed.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        // A real activityInfo, the one the host's own intent resolves to, is registered only for a
        // VIEW of the plain link, so the market intent still fails.
        browser.activityInfo = activity.getPackageManager().resolveActivity(activity.getIntent(), 0).activityInfo;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), browser);

        dialog.findViewById(R.id.full_image).performClick();

        // The plain link being started shows the popup fell back to it after the market intent
        // failed.
        assertEquals(LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void imageTapDismissesWhereNoAppTakesEitherLink() {
        shadowOf(activity.getApplication()).checkActivities(true);

        dialog.findViewById(R.id.full_image).performClick();

        // The dialog still closes, and no exception from the failed starts leaves the click.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeDismissesAndAdsShowOpensTheAboutPage() {
        dialog.findViewById(R.id.adsshow).performClick();
        assertEquals("http://studio.example/2017/05/about-ad.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Opening the about page leaves the dialog showing; only the close button dismisses it.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ad_btn_close1).performClick();
        assertFalse(dialog.isShowing());
    }
}
