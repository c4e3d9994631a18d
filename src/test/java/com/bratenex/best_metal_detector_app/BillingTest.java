/*
 * Robolectric tests of MainActivity's remove-ads billing. startWithBillingService makes the
 * billing bind intent resolve to a fake binder and then builds the activity. sendPurchases
 * broadcasts a purchase update and idles the main looper so the update is handled. The fake binder
 * records the first string of every transaction as a token to acknowledge and answers 0, and the
 * tests check the remove_ads flag in myPref, the latest toast and that list.
 */
package com.bratenex.best_metal_detector_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Remove ads: the billing connection and the purchase updates that MainActivity handles. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * MainActivity is expected to store remove_ads in this file; Robolectric gives each test fresh
     * preferences, so contains starts out false.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    /** The tokens that the registered billing service was asked to acknowledge. */
    private final ArrayList<String> acknowledged = new ArrayList<>();

    private MainActivity startWithBillingService() {
        // Resolving this bind intent to a service is what lets the billing client connect; without
        // it, as in the first test, setup never succeeds.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // Binding to this component name hands the client this binder within the same process.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "BillingService"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        acknowledged.add(data.readString());
                        // Every transaction is answered with 0 and reported as handled, whatever
                        // its code.
                        reply.writeInt(0);
                        return true;
                    }
                });
        // setup runs create, start and resume; idling then runs the connection callbacks queued on
        // the main looper, which enable the button.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void sendPurchases(int responseCode, String... purchases) {
        // An empty purchases argument is still sent as an empty list extra rather than left out.
        app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .putExtra("RESPONSE_CODE", responseCode)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST",
                        new ArrayList<>(java.util.Arrays.asList(purchases))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutABillingServiceRemoveAdsStaysDisabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.removeAdsButton.isEnabled());
        // clientState must stay 0 when no service could be bound.
        assertEquals(0, ((BillingClientImpl) activity.billingClient).clientState);
    }

    @Test
    public void withAServiceRemoveAdsIsEnabledAndItsPurchaseAnswersUnpaid() {
        MainActivity activity = startWithBillingService();
        assertTrue(activity.removeAdsButton.isEnabled());
        // The click launches the purchase flow through the fake service; nothing is bought, so
        // neither the flag nor a toast may appear.
        activity.removeAdsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("remove_ads"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anUnacknowledgedPurchaseIsAcknowledgedStoredAndToasted() throws Exception {
        startWithBillingService();
        sendPurchases(0, "{\"productId\":\"remove_ads\",\"purchaseState\":0,"
                + "\"acknowledged\":false,\"purchaseToken\":\"token-1\"}");
        // Waits up to about one second (100 tries of 10 ms), since the acknowledgement need not
        // reach the binder before the broadcast has been handled.
        for (int i = 0; i < 100 && acknowledged.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Exactly one acknowledgement, carrying the purchase's token.
        assertEquals("[token-1]", acknowledged.toString());
        assertTrue(prefs.getBoolean("remove_ads", false));
        assertEquals("Purchase done. you are now a premium member.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alreadyOwnedStoresTheFlagWithoutAToastAndOtherCodesChangeNothing() {
        MainActivity activity = startWithBillingService();
        // Response code 1 with a null list goes straight to the listener; neither it nor a code-0
        // update for another product may set the flag.
        activity.onPurchasesUpdated(new BillingResult(1), null);
        sendPurchases(0, "{\"productId\":\"other\"}");
        assertFalse(prefs.contains("remove_ads"));

        // The code this test treats as already owned stores the flag even with no purchases, yet
        // shows no toast and acknowledges nothing.
        sendPurchases(7);
        assertTrue(prefs.getBoolean("remove_ads", false));
        assertNull(ShadowToast.getLatestToast());
        assertTrue(acknowledged.isEmpty());
    }
}
