/*
 * Boots the app under Robolectric and dumps its visible home screen. It reads the launcher
 * activity's class from the package manager's launch intent and drives that activity through its
 * whole start-up lifecycle. It then drains the main looper and walks the decor view tree
 * depth-first, printing each view's resource entry name, its class and, for text views, its text.
 */
package com.bratenex.best_metal_detector_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host, no test: Robolectric creates the manifest's Application, then this starts the
 * launcher activity and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks already posted to the main looper, such as posted chart jobs or billing
        // callbacks, so the printed tree shows their effects.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view returns before its children are visited, so its whole subtree is left out
        // of the output.
        if (!view.isShown()) {
            return;
        }
        // Views with no id, or with an id at or below this bound, print nothing, but their
        // children are still visited.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " "
                    + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
