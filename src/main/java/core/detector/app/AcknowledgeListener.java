package core.detector.app;

import android.util.Log;

import c.a.a.a.b_2;
import c.a.a.a.g_2;

import com.bratenex.best_metal_detector_app.MainActivity;

/** Logs the result of acknowledging a purchase. */
public class AcknowledgeListener implements b_2 {
    public AcknowledgeListener(MainActivity activity) {
    }

    @Override
    public void a(g_2 billingResult) {
        Log.i("BillingClient", "Purchase acknowledged with response code " + billingResult.a);
    }
}
