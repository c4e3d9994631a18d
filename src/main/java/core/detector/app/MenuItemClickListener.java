/*
 * Handles the home screen's popup menu. rate opens the store page for this app's package name,
 * while share and more apps click the existing buttons so that those buttons' listeners do the
 * work.
 */
package core.detector.app;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.bratenex.best_metal_detector_app.MainActivity;
import com.bratenex.best_metal_detector_app.R;

/** The home screen's menu: rate this app, share it, or see more apps. */
public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final MainActivity activity;

    public MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.rate) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } else if (id == R.id.share) {
            // Runs the share button's own listener, which HomeScreenTest shows opens a chooser
            // carrying the store link.
            activity.shareButton.performClick();
        } else if (id == R.id.moreapps) {
            activity.moreButton.performClick();
        } else {
            // Returning false tells PopupMenu that this item was not handled.
            return false;
        }
        return true;
    }
}
