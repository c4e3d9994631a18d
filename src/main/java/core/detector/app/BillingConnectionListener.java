/*
 * Runs when the billing connection finishes setting up. On an OK result it enables MainActivity's
 * remove-ads button and makes a click start the purchase of the first product id.
 */
package core.detector.app;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.bratenex.best_metal_detector_app.MainActivity;

/** Billing setup: once connected, the remove-ads button starts the purchase. */
public class BillingConnectionListener implements BillingClientStateListener {
    private final MainActivity activity;

    public BillingConnectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any code other than 0 returns early and leaves the button unchanged; BillingTest shows
        // the button stays disabled when no billing service can be bound.
        if (billingResult.responseCode != 0) {
            return;
        }
        activity.removeAdsButton.setEnabled(true);
        // productIds is read at click time, not here, so it must hold at least one entry by the
        // time the button is clicked.
        activity.removeAdsButton.setOnClickListener(v -> ((BillingClientImpl) activity.billingClient)
                .launchBillingFlow(activity, activity.productIds.get(0)));
    }
}
