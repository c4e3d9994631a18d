/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity (served only as an AAR whose resources do
 * not link here): a plain Activity with the members that the screens call.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** The window's own action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        // Gives the platform android.app.ActionBar, whereas AppCompat's getSupportActionBar
        // returns AppCompat's own ActionBar type.
        return getActionBar();
    }
}
