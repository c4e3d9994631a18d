/*
 * Runs the home screen of the detector app. It reads the remove_ads entitlement from the myPref
 * preferences into the static adsRemoved flag, which Main also reads, and hides the ad areas when
 * it is set. When ads are not removed, onCreate opens a connection to the billing service through
 * BillingClientImpl, driving its state by hand, and the ad SDK callback loads a banner and an
 * interstitial. The start button, the instructions button and back press open Main, Instructions
 * and Back, each behind the loaded interstitial if there is one. onPurchasesUpdated acknowledges a
 * remove_ads purchase when needed and stores the entitlement in preferences.
 */
package com.bratenex.best_metal_detector_app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseCallable;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseTimeout;
import com.android.billingclient.api.BillingBroadcastManager;
import com.android.billingclient.api.BillingBroadcastReceiver;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.util.BillingHelper;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import core.detector.app.AcknowledgeListener;
import core.detector.app.BillingConnectionListener;
import core.detector.app.ButtonBounceInterpolator;
import core.detector.app.MenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements PurchasesUpdatedListener, and this instance is passed to the BillingClientImpl
 * created in onCreate.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public ImageView menuButton;
    public ImageView startButton;
    public ImageView moreButton;
    public ImageView instructionsButton;
    public ImageView shareButton;
    public ImageView removeAdsButton;
    public LinearLayout adFreeLayout;
    /**
     * Static and separate from the field of the same name in Main.
     */
    public static SensorManager sensorManager;
    public Sensor magneticSensor;
    public AdView adView;
    /**
     * Null until an interstitial load succeeds. It is cleared again on a failed load and after
     * each dismissed ad, before the next load starts.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static and read by Main. It is loaded from the myPref preferences in onCreate and is not
     * changed when onPurchasesUpdated stores a purchase.
     */
    public static boolean adsRemoved;

    /**
     * Created only in the branch of onCreate where adsRemoved is false.
     */
    public BillingClient billingClient;
    /**
     * Holds the product ids offered for purchase; only remove_ads is added.
     */
    public List<String> productIds = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__main);

        menuButton = findViewById(R.id.menu);
        menuButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View v) {
                PopupMenu dropDownMenu = new PopupMenu(MainActivity.this, v);
                MenuInflater inflater = dropDownMenu.getMenuInflater();
                inflater.inflate(R.menu.actionbar_menu, dropDownMenu.getMenu());
                dropDownMenu.show();
                // The menu listener is given this activity so that the menu actions can use it.
                dropDownMenu.setOnMenuItemClickListener(new MenuItemClickListener(MainActivity.this));
            }
        });

        adFreeLayout = findViewById(R.id.adFree);
        removeAdsButton = findViewById(R.id.removeAds);
        Animation animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce);

        ButtonBounceInterpolator interpolator = new ButtonBounceInterpolator(0.2, 20);
        // The interpolator is set before startAnimation, so the first run of the bounce already
        // uses it.
        animBounce.setInterpolator(interpolator);

        removeAdsButton.startAnimation(animBounce);
        removeAdsButton.setEnabled(false);
        // This id must match the productId checked in onPurchasesUpdated and the preference key written there.
        productIds.add("remove_ads");

        SharedPreferences sharedPreferences = getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // A missing key reads as false, so ads show until the entitlement has been stored. The
        // static flag is refreshed each time this activity is created.
        adsRemoved =  sharedPreferences.getBoolean("remove_ads", false);
        if(adsRemoved) {
            removeAdsButton.setVisibility(View.GONE);
            adFreeLayout.setVisibility(View.GONE);
        }
        else {

            // The client exists only on this path, so a user whose entitlement is already stored
            // never connects to billing.
            billingClient = new BillingClientImpl(true,MainActivity.this,MainActivity.this);
            BillingClientImpl billing = (BillingClientImpl) billingClient;
            BillingConnectionListener connectionListener = new BillingConnectionListener(MainActivity.this);
            // connect to the billing service
            connection: {
                BillingResult setupResult;
                // A client that is already connected reports OK without binding again.
                if (billing.isReady()) {
                    BillingHelper.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.");
                    setupResult = BillingResults.OK;
                } else {
                    // Going by the logged messages, state 1 means a connection is in progress and
                    // state 3 means the client was closed. Any other state starts a new
                    // connection.
                    int state = billing.clientState;
                    if (state == 1) {
                        BillingHelper.logWarn("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        setupResult = BillingResults.CLIENT_CONNECTING;
                    } else if (state == 3) {
                        BillingHelper.logWarn("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        setupResult = BillingResults.SERVICE_DISCONNECTED;
                    } else {
                        // The state is set to 1 before binding, so a second attempt made in the
                        // meantime takes the connecting branch. It is set back to 0 on every
                        // failure path below.
                        billing.clientState = 1;
                        BillingBroadcastManager broadcastManager = billing.broadcastManager;
                        BillingBroadcastReceiver receiver = broadcastManager.receiver;
                        Context context = broadcastManager.context;
                        // The receiver listens for the purchases-updated broadcast and is
                        // registered on the context held by the broadcast manager.
                        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        // The receiver is registered at most once, guarded by receiver.registered.
                        if (!receiver.registered) {
                            context.registerReceiver(receiver.broadcastManager.receiver, filter);
                            receiver.registered = true;
                        }
                        BillingHelper.logVerbose("BillingClient", "Starting in-app billing setup.");
                        // A new service connection is made for this attempt and kept on the
                        // client, so bindService below can use it.
                        billing.serviceConnection = billing.new BillingServiceConnection(connectionListener, null);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // Resolves the billing bind intent against the store package, and only the
                        // first match is used.
                        List<ResolveInfo> services = billing.applicationContext.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = serviceInfo.name;
                                String message;
                                // The resolved service must belong to the store package and name a
                                // class; otherwise it is logged as no valid store.
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName component = new ComponentName(packageName, className);
                                    Intent explicitIntent = new Intent(intent);
                                    explicitIntent.setComponent(component);
                                    explicitIntent.putExtra("playBillingLibraryVersion", billing.libraryVersion);
                                    // BIND_AUTO_CREATE starts the service if needed. A true return
                                    // means the bind request was accepted, not that the connection
                                    // is already up.
                                    if (billing.applicationContext.bindService(explicitIntent, billing.serviceConnection, Context.BIND_AUTO_CREATE)) {
                                        BillingHelper.logVerbose("BillingClient", "Service was bonded successfully.");
                                        break connection;
                                    }
                                    message = "Connection to Billing service is blocked.";
                                } else {
                                    message = "The device doesn't have valid Play Store.";
                                }
                                BillingHelper.logWarn("BillingClient", message);
                            }
                        }
                        // Reached when no service resolves, its info is null, it is not from the
                        // store, or the bind is refused. Resetting the state to 0 lets a later
                        // call try again.
                        billing.clientState = 0;
                        BillingHelper.logVerbose("BillingClient", "Billing service unavailable on device.");
                        setupResult = BillingResults.BILLING_UNAVAILABLE;
                    }
                }
                // Reports the immediate result for the ready, connecting, closed and unavailable
                // cases.
                connectionListener.onBillingSetupFinished(setupResult);
            }

            // Initialize the Audience Network SDK.
            AudienceNetworkAds.initialize(MainActivity.this);
        }

        // The ad SDK is initialized even when ads are removed; the callback checks the flag before
        // loading anything.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                if(!MainActivity.adsRemoved) {
                    AdView bannerView = new AdView(MainActivity.this);
                    bannerView.setAdSize(AdSize.BANNER);
                    bannerView.setAdUnitId(getString(R.string.bannerad));
                    adView = findViewById(R.id.admain);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    adView.loadAd(adRequest);
                    loadInterstitialAd();
                }
            }
        });
        startButton = findViewById(R.id.nstart);
        moreButton = findViewById(R.id.more);
        instructionsButton = findViewById(R.id.inst);
        shareButton = findViewById(R.id.share);

        sensorManager= (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // With ads removed, Main opens at once. Otherwise a loaded interstitial is shown first and
        // Main opens from its dismiss callback. Unlike back press, this path does not finish this
        // activity.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adsRemoved){
                    Intent intent=new Intent(MainActivity.this,Main.class);
                    startActivity(intent);
                }
                else
                {
                    try {
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            // The dismiss callback opens Main and also starts loading the next
                            // interstitial, so a later click can show a fresh ad.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The ad was dismissed.
                                    Intent intent = new Intent(MainActivity.this, Main.class);
                                    startActivity(intent);
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        } else {
                            Intent intent = new Intent(MainActivity.this, Main.class);
                            startActivity(intent);
                        }
                    }
                    catch (Exception exception)
                    {
                        // If showing the ad or setting its callback throws, the trace is printed
                        // and no activity is opened.
                        exception.printStackTrace();
                    }
                }

        }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store developer page through an ACTION_VIEW intent.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(intent);
            }
        });
        // Follows the same ad-gated flow as the start button, but opens Instructions.
        instructionsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (adsRemoved) {
                    Intent intent = new Intent(MainActivity.this, Instructions.class);
                    startActivity(intent);
                }
                else {
                    try {
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The ad was dismissed.

                                    Intent intent = new Intent(MainActivity.this, Instructions.class);
                                    startActivity(intent);
                                    interstitialAd = null;
                                    loadInterstitialAd();
                                }
                            });
                        } else {
                            Intent intent = new Intent(MainActivity.this, Instructions.class);
                            startActivity(intent);
                        }
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The shared text is the store details address with this app's package name
                // appended, sent as plain text through a chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Metal Detector");
                String shareText = "https://play.google.com/store/apps/details?id=";
                shareText = shareText + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(i, "MetalDetector"));
            }

        });
    }

    /**
     * Loads asynchronously, and the callbacks replace the field with the new ad or with null. For
     * that reason every place that shows an ad checks for null first.
     */
    public void loadInterstitialAd() {
        // Create ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Load the interstitial ad.
        InterstitialAd.load(MainActivity.this, getString(R.string.interestitialad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        MainActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        MainActivity.this.interstitialAd = null;
                    }
                });
    }
    /**
     * Only codes 0 and 7 change anything. Code 0 walks the purchases and handles remove_ads. Code
     * 7 stores the entitlement directly without looking at the list, and any other code is
     * ignored.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.responseCode;
        switch (responseCode) {
            case 0:
                // A null list with code 0 returns without storing anything.
                if (purchases == null)
                    return;
                // if item already purchased then check and reflect changes
                for (Purchase purchase : purchases) {
                    // optString returns an empty string when productId is absent, so such a
                    // purchase never matches remove_ads.
                    String purchaseSKU = purchase.parsedJson.optString("productId");
                    if (purchaseSKU.equals("remove_ads")) {

                        // A missing purchaseState counts as 1. Every raw state except 4 maps to
                        // status 1, and 4 maps to 2, which has no case below. For example, state 0
                        // stores the entitlement while state 4 stores nothing.
                        int purchaseState = purchase.parsedJson.optInt("purchaseState", 1);
                        int purchaseStatus = purchaseState != 4 ? 1 : 2;

                        switch (purchaseStatus) {
                            case 1:
                                // mark purchases true and save the data
                                if (!purchase.parsedJson.optBoolean("acknowledged", true)) {
                                    JSONObject obj = purchase.parsedJson;
                                    // The token is read from token, falling back to purchaseToken.
                                    // If neither field exists, the result is an empty string.
                                    String purchaseToken = obj.optString("token", obj.optString("purchaseToken"));
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    } else {
                                        AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams(null);
                                        acknowledgeParams.purchaseToken = purchaseToken;
                                        AcknowledgeListener listener = new AcknowledgeListener(MainActivity.this);

                                        // The checks run in order: client ready, non-empty token,
                                        // then acknowledge support. Only if all three pass is the
                                        // call queued, with a 30000 ms timeout that reports
                                        // through AcknowledgePurchaseTimeout. A null future means
                                        // it could not be scheduled, and the client's result for
                                        // that case goes to the listener.
                                        BillingClientImpl billing = (BillingClientImpl) billingClient;
                                        // Each failure path reports to the same listener.
                                        if (!billing.isReady())
                                            listener.onAcknowledgePurchaseResponse(BillingResults.SERVICE_DISCONNECTED);

                                        else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {

                                            BillingHelper.logWarn("BillingClient", "Please provide a valid purchase token.");
                                            listener.onAcknowledgePurchaseResponse(BillingResults.EMPTY_PURCHASE_TOKEN);
                                        }
                                        else if (!billing.acknowledgeSupported) {

                                            listener.onAcknowledgePurchaseResponse(BillingResults.FEATURE_NOT_SUPPORTED);
                                        }
                                        else if (billing.executeAsync(new AcknowledgePurchaseCallable(billing, acknowledgeParams, listener), 30000L, new AcknowledgePurchaseTimeout(listener)) == null) {
                                            listener.onAcknowledgePurchaseResponse(billing.getBillingResultForNullFutureResult());
                                        }

                                    }
                                }
                                // Grant entitlement to the user.
                                SharedPreferences sharedPreferences = getSharedPreferences("myPref", Context.MODE_PRIVATE);
                                // The entitlement is written whether or not acknowledgement was
                                // attempted or succeeded. This code runs after the acknowledge
                                // block and does not wait for its listener.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("remove_ads", true);
                                // commit writes synchronously, so the value is stored before the
                                // toast appears.
                                editor.commit();
                                Toast.makeText(this, "Purchase done. you are now a premium member.", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                }
                break;

            case 7:
                // This path stores the same key as a completed purchase but shows no toast.
                SharedPreferences sharedPreferences = getSharedPreferences("myPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("remove_ads", true);
                editor.commit();
                break;

            default:
                break;
        }
    }

    /**
     * Never runs the default back handling. It opens Back and finishes this activity, behind the
     * interstitial when one has loaded and only after that ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        if(adsRemoved){
            Intent intent=new Intent(MainActivity.this,Back.class);
            startActivity(intent);
            finish();
        } else {
            try {
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Intent intent = new Intent(MainActivity.this, Back.class);
                            startActivity(intent);
                            finish();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                } else {
                    Intent intent = new Intent(MainActivity.this, Back.class);
                    startActivity(intent);
                    finish();
                }
            }
            catch (Exception exception)
            {
                // If showing the ad throws, the trace is printed and this activity stays open.
                exception.printStackTrace();
            }
        }
    }
}
