/*
 * Billing callback that only logs the response code of a purchase acknowledgement under the
 * BillingClient tag; the activity passed to the constructor is not kept.
 */
package core.detector.app;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.bratenex.best_metal_detector_app.MainActivity;

/** Logs the result of acknowledging a purchase. */
public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public AcknowledgeListener(MainActivity activity) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.i("BillingClient", "Purchase acknowledged with response code " + billingResult.responseCode);
    }
}
