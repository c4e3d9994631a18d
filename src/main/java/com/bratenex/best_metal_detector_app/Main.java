package com.bratenex.best_metal_detector_app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.a.a.d.d_2;
import c.b.a.a.d.g_2;

import com.facebook.ads.AudienceNetworkAds;
import com.github.mikephil.charting.charts.LineChart;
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import core.detector.app.ChartRunnable;

import java.util.ArrayList;

/**
 * Live magnetometer screen. It charts the first axis of each magnetic field reading and shows the
 * rounded field magnitude, in microtesla, in a text view and a circular bar.
 */
public class Main extends AppCompatActivity implements SensorEventListener {

    public com.github.mikephil.charting.charts.LineChart chart;
    public Thread chartThread;
    public static SensorManager sensorManager;
    public TextView valueText;
    public Sensor magneticSensor;
    public InterstitialAd interstitialAd;
    public LinearLayout adFreeLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circular_bar);

        adFreeLayout = (LinearLayout)findViewById(R.id.adFree);
        // adsRemoved is a static field of MainActivity and is read from preferences only in
        // MainActivity.onCreate. If this screen is the first one opened in the process, the flag
        // is still false and ads are shown.
        if(MainActivity.adsRemoved)
            adFreeLayout.setVisibility(View.GONE);
        else
            AudienceNetworkAds.initialize(Main.this);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Ads are requested only if the flag is still false when initialization completes.
                if(!MainActivity.adsRemoved) {
                    AdView bannerView = new AdView(Main.this);
                    bannerView.setAdSize(AdSize.BANNER);
                    bannerView.setAdUnitId(getString(R.string.bannerad));
                    adView = (AdView) findViewById(R.id.admain);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    adView.loadAd(adRequest);
                    loadInterstitialAd();
                }
            }
        });

        TextView TextView = (TextView) findViewById(R.id.mytext);
        valueText=TextView;
        sensorManager= (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor=sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        magneticSensor = sensor;

        chart = (com.github.mikephil.charting.charts.LineChart) findViewById(R.id.chart1);
        // enable description text
        chart.getDescription().a=(true);
        // enable touch gestures
        chart.setTouchEnabled(true);
        // enable dragging (moving the chart)
        chart.setDragEnabled(true);
        // enable scaling
        chart.setScaleEnabled(true);
        // disable gridback
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(false);
        // set chart background colour
        chart.setBackgroundColor(Color.BLACK);
        // get and assign relative line colour
        d_2 data = new g_2();

        // Every data set already in the fresh data object gets a green line; sets added later by
        // createSet are gray.
        for (Object set : data.i_2)
            ((c.b.a.a.g.b.d_2) set).L(Color.GREEN);
        // assign data to the chart object
        chart.setData(data);

        // move the legend to alternate location
        c.b.a.a.c.e_2 l = chart.getLegend();
        l.k=(6);
        l.e=(Color.WHITE);


        // move the x-axis to alternate location and assign styling attributes
        c.b.a.a.c.h xl = chart.getXAxis();
        xl.e=(Color.YELLOW);
        xl.q=(true);
        xl.E=(true);
        xl.a=(true);

        // move left y-axis labels to alternate location and assign styling attributes
        c.b.a.a.c.i leftAxis = chart.getAxisLeft();
        leftAxis.e=(Color.WHITE);
        leftAxis.q=(false);
        leftAxis.y=(true);

        leftAxis.z=(300f);
        leftAxis.B=(Math.abs(leftAxis.z - leftAxis.A));
        leftAxis.x=(true);

        leftAxis.A=(-50f);
        // The range is recomputed because A changed after the earlier computation. With z = 300
        // and A = -50 it becomes 350.
        leftAxis.B=(Math.abs(leftAxis.z - leftAxis.A));
        leftAxis.q=(true);


        // disable right y-axis labelling
        chart.getAxisRight().a=(false);
        // disable horizontal grid lines
        chart.getAxisLeft().q=(false);
        // disable vertical grid lines
        chart.getXAxis().q=(false);
        // disable border surrounding the chart
        chart.setDrawBorders(false);

        // An earlier chart thread is interrupted before the field is replaced, so the old thread
        // is not left running unsignalled.
        if (chartThread != null) {
            chartThread.interrupt();
        }
        chartThread = new Thread(new ChartRunnable(this));
        chartThread.start();
    }

    /**
     * Appends event.values[0] to the first data set. That is the first axis only, not the
     * magnitude. It then widens the cached bounds, redraws and scrolls to the newest x. Nothing
     * happens if the chart has no data.
     */
    private void addEntry(SensorEvent event) {

        c.b.a.a.c.i.a_2 axis = c.b.a.a.c.i.a_2.LEFT;
        d_2 lineData = chart.getData();

        if (lineData != null) {

            c.b.a.a.g.b.e_2 set = (c.b.a.a.g.b.e_2) lineData.c(0);

            // The set is created on the first reading. It is registered through b and is also
            // added directly to i_2.
            if (set == null) {
                set = createSet();
                lineData.b(set);
                lineData.i_2.add(set);
            }
            c.b.a.a.d.f_2 newEntry = new c.b.a.a.d.f_2(set.Q(), event.values[0]);
            // add the entry to the first data set and widen the data bounds
            if (lineData.i_2.size() > 0) {
                c.b.a.a.g.b.d_2 firstSet = (c.b.a.a.g.b.d_2) lineData.i_2.get(0);
                if (firstSet.g(newEntry)) {
                    c.b.a.a.c.i.a_2 dependency = firstSet.N();
                    float y = newEntry.c_4;
                    // a and b hold the running y maximum and minimum, and c_4 and d hold the x
                    // maximum and minimum. They only widen and never shrink.
                    if (lineData.a < y) {
                        lineData.a = y;
                    }
                    if (lineData.b > y) {
                        lineData.b = y;
                    }
                    float x = newEntry.e;
                    if (lineData.c_4 < x) {
                        lineData.c_4 = x;
                    }
                    if (lineData.d > x) {
                        lineData.d = x;
                    }
                    // Left-axis sets widen e and f; any other axis dependency widens g and h.
                    if (dependency == axis) {
                        if (lineData.e < y) {
                            lineData.e = y;
                        }
                        if (lineData.f > y) {
                            lineData.f = y;
                        }
                    } else {
                        if (lineData.g < y) {
                            lineData.g = y;
                        }
                        if (lineData.h > y) {
                            lineData.h = y;
                        }
                    }
                }
            } else {
                Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
            }
            lineData.a();
            // let the chart know it's data has changed
            chart.h();

            // limit the number of visible entries
            chart.setVisibleXRangeMaximum(150);

            // move to the latest entry
            LineChart lineChart = chart;
            float entry = lineData.e();

            c.b.a.a.k.g_2 viewPortHandler = lineChart.v;
            c.b.a.a.k.e_2 transformer = lineChart.g0;
            // The job taken from a_2.j is filled in before use. It targets x = lineData.e() at y =
            // 0.
            c.b.a.a.h.b_2 moveJob = (c.b.a.a.h.a_2) c.b.a.a.h.a_2.j.b();
            moveJob.e = (viewPortHandler);
            moveJob.f =(entry);
            moveJob.g =(0f);
            moveJob.h =(transformer);
            moveJob.i =(lineChart);
            c.b.a.a.k.g_2 viewPortHandler1 = lineChart.v;
            // When both viewport fields d and c are positive, the job is posted right away;
            // otherwise it is added to G.
            if (viewPortHandler1.d > 0f && viewPortHandler1.c > 0f) {
                lineChart.post(moveJob);
            } else {
                lineChart.G.add(moveJob);
            }
        }
    }

    private c.b.a.a.g.b.e_2 createSet() {

        c.b.a.a.d.h set = new c.b.a.a.d.h(null, "Dynamic Data");
        set.d = (c.b.a.a.c.i.a_2.LEFT);
        set.z =(c.b.a.a.k.f_2.d(3.f));
        if (set.a == null) {
            set.a = (new ArrayList<Integer>());
        }
        set.a.clear();
        set.a.add(Color.GRAY);
        set.e =(false);
        set.j =(true);
        set.H =(false);
        set.A =(3);
        set.F =(.2f);

        return set;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        addEntry(event);

        // Each axis is rounded before the magnitude is computed. For example, 30.4, -20.6 and 40.2
        // become 30, -21 and 40, so sqrt(900 + 441 + 1600) = sqrt(2941) ≈ 54.2.
        float x = Math.round(event.values[0]);
        float y = Math.round(event.values[1]);
        float z = Math.round(event.values[2]);
        // The int cast truncates, so 54.2 is shown as 54 µT.
        int value = (int) Math.sqrt(x * x + y * y + z * z);
        valueText.setText(value + "\u00B5T");

        // The bar is looked up and restyled on every reading, and each reading starts a 3000 ms
        // animation toward the new value.
        CircularProgressBar mProgressBar1 = (CircularProgressBar)findViewById(R.id.progressBar2);
        mProgressBar1.setColor(b.e.c.a_2.a(this,R.color.errorcolorcircle));
        mProgressBar1.setBackgroundColor(b.e.c.a_2.a(this,R.color.colorAccent));
        mProgressBar1.setProgressBarWidth(getResources().getDimension(R.dimen.activity_vertical_margin));
        mProgressBar1.setBackgroundProgressBarWidth(getResources().getDimension(R.dimen.activity_horizontal_margin));
        int animationDuration = 3000;
        mProgressBar1.a(value, animationDuration);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so no readings arrive while the screen is
        // paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a magnetometer nothing is registered and the chart and value never update; only
        // the toast appears.
        if(magneticSensor!=null){
            sensorManager.registerListener(this, magneticSensor, sensorManager.SENSOR_DELAY_NORMAL);
        }
        else {
            android.widget.Toast.makeText(getApplicationContext(),"Not Supported",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * A successful load stores the ad and a failure clears it, so callers fall back to navigating
     * directly.
     */
    public void loadInterstitialAd() {
        // Create ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Load the interstitial ad.
        InterstitialAd.load(Main.this, getString(R.string.interestitialad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        Main.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Main.this.interstitialAd = null;
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // Without ads, the user goes back to MainActivity at once.
        if(MainActivity.adsRemoved){
            Intent intent1=new Intent(Main.this,MainActivity.class);
            startActivity(intent1);
            finish();
        } else {
            // Any exception is only printed, and then this press neither navigates nor finishes.
            try {
                if (interstitialAd != null) {
                    interstitialAd.show(Main.this);
                    // The callback is set after d is called. Navigation, finish and the load of
                    // the next ad happen only when it fires.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Intent intent = new Intent(Main.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Main.this, MainActivity.class);
                    startActivity(intent1);
                    finish();
                }
            }catch(Exception exception) {exception.printStackTrace();}
        }

    }

}
