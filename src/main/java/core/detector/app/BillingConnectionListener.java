package core.detector.app;

import c.a.a.a.d_2;
import c.a.a.a.e_2;
import c.a.a.a.g_2;

import com.bratenex.best_metal_detector_app.MainActivity;

/** Billing setup: once connected, the remove-ads button starts the purchase. */
public class BillingConnectionListener implements e_2 {
    private final MainActivity activity;

    public BillingConnectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 billingResult) {
        if (billingResult.a != 0) {
            return;
        }
        activity.removeAdsButton.setEnabled(true);
        activity.removeAdsButton.setOnClickListener(v -> ((d_2) activity.billingClient)
                .launchBillingFlow(activity, activity.productIds.get(0)));
    }
}
