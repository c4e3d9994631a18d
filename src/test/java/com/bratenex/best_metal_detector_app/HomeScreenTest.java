/*
 * Robolectric tests of MainActivity, its menu and the screens it opens. In this test setup, ad
 * views show the text Test Ad and a shown interstitial is dismissed when the main looper idles. A
 * screen opened through an ad therefore appears only after a click followed by an idle. The static
 * adsRemoved flag outlives each activity, so an After method resets it to keep one test's removal
 * out of the next.
 */
package com.bratenex.best_metal_detector_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.bratenex.best_metal_detector.adsImplementation.InterstitialAdUpdated;

import core.detector.app.ButtonBounceInterpolator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

/** The home screen's buttons, menu and ads, and the screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * setup drives the activity through create, start and resume.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call takes the next started intent off the queue, so successive calls return successive
     * launches.
     */
    private static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void showAdsAgain() {
        MainActivity.adsRemoved = false;
    }

    @Test
    public void appStartLoadsAnInterstitialAndTheHomeScreenItsOwn() throws Exception {
        // The singleton outlives this test's process; start it as a new process would.
        java.lang.reflect.Field instance = InterstitialAdUpdated.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Running the application's onCreate again repeats the interstitial load done at app
        // start.
        RuntimeEnvironment.getApplication().onCreate();
        idle();
        // After the idle, the shared holder has an ad, and a new home screen also holds one of its
        // own.
        assertNotNull(InterstitialAdUpdated.getInstance().interstitialAd);
        MainActivity activity = start();
        assertNotNull(activity.interstitialAd);
        assertEquals("Test Ad", activity.adView.getText().toString());
    }

    @Test
    public void startWithoutALoadedAdOpensMainAtOnce() {
        MainActivity activity = start();
        // Clearing the ad takes the no-ad branch, which must start Main at once.
        activity.interstitialAd = null;
        activity.startButton.performClick();
        assertEquals(Main.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void aLoadedAdIsShownAndItsDismissalOpensTheScreenAndLoadsTheNext() {
        MainActivity activity = start();
        assertNotNull(activity.interstitialAd);
        activity.instructionsButton.performClick();
        // Nothing has started yet: the ad is showing, and Instructions opens only once the idle
        // dismisses it.
        assertNull(next(activity));
        idle();
        assertEquals(Instructions.class.getName(), next(activity).getComponent().getClassName());
        // A new ad is loaded after the dismissal, ready for the next screen.
        assertNotNull(activity.interstitialAd);

        // Back also goes through an ad: the home screen finishes only after the dismissal, when it
        // opens the exit prompt.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle();
        assertEquals(Back.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAdsRemovedNoAdLoadsOrShows() {
        // commit writes synchronously, so the flag is stored before the activity starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
                .edit().putBoolean("remove_ads", true).commit();
        MainActivity activity = start();
        idle();
        assertEquals(View.GONE, activity.adFreeLayout.getVisibility());
        // With ads removed, neither an interstitial nor a billing client is created.
        assertNull(activity.interstitialAd);
        assertNull(activity.billingClient);
        activity.startButton.performClick();
        assertEquals(Main.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void menuItemsRateShareAndShowMoreApps() {
        MainActivity activity = start();
        activity.menuButton.performClick();
        // The latest popup is the one the menu button just showed; its listener is called
        // directly.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.rate));
        // The store link is built from the package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.bratenex.best_metal_detector_app",
                next(activity).getDataString());

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share sends the same store link that rate opens, wrapped in a chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.bratenex.best_metal_detector_app",
                share.getStringExtra(Intent.EXTRA_TEXT));

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.moreapps));
        // Only the link's prefix is checked.
        assertTrue(next(activity).getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void backScreenLeavesOrStays() {
        Back leave = Robolectric.buildActivity(Back.class).setup().get();
        leave.findViewById(R.id.yes).performClick();
        // yes only finishes the prompt.
        assertTrue(leave.isFinishing());

        Back stay = Robolectric.buildActivity(Back.class).setup().get();
        stay.findViewById(R.id.no).performClick();
        ShadowActivity shadow = shadowOf(stay);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // no reopens the home screen and then finishes the prompt.
        assertTrue(stay.isFinishing());
    }

    @Test
    public void instructionsShowABannerUnlessAdsAreRemoved() {
        Instructions shown = Robolectric.buildActivity(Instructions.class).setup().get();
        // With ads on, admain shows the test ad text.
        assertEquals("Test Ad", ((android.widget.TextView) shown.findViewById(R.id.admain)).getText().toString());

        // Set before building, because Instructions reads the flag in onCreate; the After method
        // resets it.
        MainActivity.adsRemoved = true;
        Instructions hidden = Robolectric.buildActivity(Instructions.class).setup().get();
        assertEquals(View.GONE, hidden.findViewById(R.id.adFree).getVisibility());
    }

    @Test
    public void removeAdsBounceOvershootsAndSettlesAtOne() {
        ButtonBounceInterpolator bounce = new ButtonBounceInterpolator(0.2, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        // 0.16 lies near the first peak, where cos(20·0.16) = cos 3.2 ≈ −1, giving about 1.45; at
        // t=1 the factor e^−5 leaves the value within 0.01 of 1.
        assertTrue(bounce.getInterpolation(0.16f) > 1.2f);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01f);
    }
}
