/*
 * Shows live readings from the device's magnetometer as a scrolling line chart, a numeric µT label
 * and an animated circular progress bar, with banner and interstitial ads unless the static
 * adsRemoved flag of MainActivity is set. onCreate styles the chart, sets up the ad SDKs and
 * starts a ChartRunnable thread. onResume registers this activity as the sensor listener and
 * onPause unregisters it. Each onSensorChanged call appends the x component to the chart through
 * addEntry, which builds the first data set with createSet when it is needed, and shows the
 * rounded field magnitude. Back press returns to MainActivity, behind an interstitial when one has
 * loaded.
 */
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
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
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
 * Acts as its own SensorEventListener, so registering it in onResume sends every magnetometer
 * reading straight to onSensorChanged.
 */
public class Main extends AppCompatActivity implements SensorEventListener {

    public LineChart chart;
    /**
     * Background thread running a ChartRunnable that is given this activity; it is created and
     * started at the end of onCreate.
     */
    public Thread chartThread;
    /**
     * Static, so all instances of this activity share it; it is a separate field from the one with
     * the same name in MainActivity.
     */
    public static SensorManager sensorManager;
    public TextView valueText;
    public Sensor magneticSensor;
    /**
     * Holds the last interstitial that loaded, or null while none is loaded, after a failed load,
     * or once a shown ad has been dismissed.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adFreeLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circular_bar);

        adFreeLayout = findViewById(R.id.adFree);
        // The flag is read only here, at creation time; it is filled from preferences in
        // MainActivity.onCreate and keeps its default of false until that has run in this process.
        if(MainActivity.adsRemoved)
            adFreeLayout.setVisibility(View.GONE);
        else
            AudienceNetworkAds.initialize(Main.this);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The callback checks adsRemoved again because MobileAds.initialize is called
                // whether or not ads were removed.
                if(!MainActivity.adsRemoved) {
                    AdView bannerView = new AdView(Main.this);
                    bannerView.setAdSize(AdSize.BANNER);
                    bannerView.setAdUnitId(getString(R.string.bannerad));
                    // The banner request is built from a default AdRequest.Builder and loaded into
                    // the admain view from the layout.
                    adView = findViewById(R.id.admain);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    adView.loadAd(adRequest);
                    loadInterstitialAd();
                }
            }
        });

        valueText = findViewById(R.id.mytext);
        sensorManager= (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // This is null when the device has no magnetometer, and onResume checks for that case.
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        chart = findViewById(R.id.chart1);
        // enable description text
        chart.getDescription().enabled=(true);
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
        ChartData data = new LineData();

        // The data set that holds the readings is added later by addEntry, and its colour comes
        // from createSet.
        for (IDataSet set : data.dataSets)
            set.setColor(Color.GREEN);
        // assign data to the chart object
        chart.setData(data);

        // move the legend to alternate location
        Legend l = chart.getLegend();
        l.textSize=(6);
        l.textColor=(Color.WHITE);


        // move the x-axis to alternate location and assign styling attributes
        XAxis xl = chart.getXAxis();
        xl.textColor=(Color.YELLOW);
        xl.drawGridLines=(true);
        xl.avoidFirstLastClipping=(true);
        xl.enabled=(true);

        // move left y-axis labels to alternate location and assign styling attributes
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.textColor=(Color.WHITE);
        leftAxis.drawGridLines=(false);
        leftAxis.customAxisMax=(true);

        // With custom limits on, the left axis stays fixed from -50 to 300, so readings outside
        // that band are drawn beyond the visible range.
        leftAxis.axisMaximum=(300f);
        leftAxis.axisRange=(Math.abs(leftAxis.axisMaximum - leftAxis.axisMinimum));
        leftAxis.customAxisMin=(true);

        leftAxis.axisMinimum=(-50f);
        // The range is recomputed because the minimum changed after the earlier computation. With
        // a maximum of 300 and a minimum of -50 it becomes 350.
        leftAxis.axisRange=(Math.abs(leftAxis.axisMaximum - leftAxis.axisMinimum));
        // The assignments further down set the grid flags of the left axis and the x axis to
        // false. The last write wins, so no grid lines are drawn.
        leftAxis.drawGridLines=(true);


        // disable right y-axis labelling
        chart.getAxisRight().enabled=(false);
        // disable horizontal grid lines
        chart.getAxisLeft().drawGridLines=(false);
        // disable vertical grid lines
        chart.getXAxis().drawGridLines=(false);
        // disable border surrounding the chart
        chart.setDrawBorders(false);

        if (chartThread != null) {
            chartThread.interrupt();
        }
        // The runnable gets a reference to this activity and runs on its own thread, separate from
        // the UI thread that set up the chart.
        chartThread = new Thread(new ChartRunnable(this));
        chartThread.start();
    }

    /**
     * Appends one reading to the first data set and updates the cached bounds of the chart data by
     * hand. It then refreshes the chart, caps the visible window and schedules a scroll to the
     * newest point. It does nothing if the chart has no data object.
     */
    private void addEntry(SensorEvent event) {

        YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
        ChartData lineData = chart.getData();

        if (lineData != null) {

            ILineDataSet set = (ILineDataSet) lineData.getDataSetByIndex(0);

            // The set is created on the first reading. Its bounds go in through calcMinMax and it
            // is added directly to dataSets.
            if (set == null) {
                set = createSet();
                lineData.calcMinMax(set);
                lineData.dataSets.add(set);
            }
            // x is the entry count of the set before the add, so the points get x = 0, 1, 2 and so
            // on. Only values[0], the unrounded x component, is plotted, not the magnitude shown
            // in the label.
            Entry newEntry = new Entry(set.getEntryCount(), event.values[0]);
            // add the entry to the first data set and widen the data bounds
            if (lineData.dataSets.size() > 0) {
                IDataSet firstSet = lineData.dataSets.get(0);
                // The bounds are widened only when addEntry reports that the set accepted the
                // entry.
                if (firstSet.addEntry(newEntry)) {
                    YAxis.AxisDependency dependency = firstSet.getAxisDependency();
                    float y = newEntry.y;
                    // The bounds only widen and never shrink.
                    if (lineData.yMax < y) {
                        lineData.yMax = y;
                    }
                    if (lineData.yMin > y) {
                        lineData.yMin = y;
                    }
                    float x = newEntry.x;
                    if (lineData.xMax < x) {
                        lineData.xMax = x;
                    }
                    if (lineData.xMin > x) {
                        lineData.xMin = x;
                    }
                    // createSet ties the set to the LEFT axis, so readings widen the left-axis
                    // bounds. The right-axis branch covers sets tied to the other axis.
                    if (dependency == axis) {
                        if (lineData.leftAxisMax < y) {
                            lineData.leftAxisMax = y;
                        }
                        if (lineData.leftAxisMin > y) {
                            lineData.leftAxisMin = y;
                        }
                    } else {
                        if (lineData.rightAxisMax < y) {
                            lineData.rightAxisMax = y;
                        }
                        if (lineData.rightAxisMin > y) {
                            lineData.rightAxisMin = y;
                        }
                    }
                }
            } else {
                Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
            }
            // The data object recomputes its own cached values before the chart is told to rebuild
            // from them.
            lineData.notifyDataChanged();
            // let the chart know it's data has changed
            chart.notifyDataSetChanged();

            // limit the number of visible entries
            chart.setVisibleXRangeMaximum(150);

            // move to the latest entry
            float entryCount = lineData.getEntryCount();

            // Example: after the 200th reading entryCount is 200, so the job aims at x = 200,
            // while at most 150 x units are visible at once.
            ViewPortHandler viewPortHandler = chart.viewPortHandler;
            Transformer transformer = chart.leftAxisTransformer;
            // The job taken from the pool is filled in before use. It targets x =
            // lineData.getEntryCount() at y = 0.
            ViewPortJob moveJob = MoveViewJob.pool.get();
            moveJob.viewPortHandler = (viewPortHandler);
            moveJob.xValue =(entryCount);
            moveJob.yValue =(0f);
            moveJob.transformer =(transformer);
            moveJob.view =(chart);
            // When the chart has a height and a width, the job is posted right away; otherwise it
            // waits in jobs until the chart has a size.
            if (viewPortHandler.chartHeight > 0f && viewPortHandler.chartWidth > 0f) {
                chart.post(moveJob);
            } else {
                chart.jobs.add(moveJob);
            }
        }
    }

    private ILineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.axisDependency = (YAxis.AxisDependency.LEFT);
        set.lineWidth =(Utils.convertDpToPixel(3.f));
        // colors may be null on a new set, so a list is created before it is cleared and given its
        // single gray entry.
        if (set.colors == null) {
            set.colors = (new ArrayList<Integer>());
        }
        set.colors.clear();
        set.colors.add(Color.GRAY);
        set.drawValues =(false);
        set.highlightEnabled =(true);
        set.drawCircles =(false);
        set.mode =(3);
        set.cubicIntensity =(.2f);

        return set;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        addEntry(event);

        // Each component is rounded before the magnitude is taken. Example: values (30.4, -40.6,
        // 0.2) round to 30, -41 and 0, giving sqrt(900 + 1681 + 0) = sqrt(2581) ≈ 50.8, which the
        // int cast truncates to 50 µT.
        float x = Math.round(event.values[0]);
        float y = Math.round(event.values[1]);
        float z = Math.round(event.values[2]);
        int value = (int) Math.sqrt(x * x + y * y + z * z);
        valueText.setText(value + "\u00B5T");

        // The progress bar is looked up and styled from colour and dimension resources on every
        // reading.
        CircularProgressBar progressBar = findViewById(R.id.progressBar2);
        progressBar.setColor(ContextCompat.getColor(this,R.color.errorcolorcircle));
        progressBar.setBackgroundColor(ContextCompat.getColor(this,R.color.colorAccent));
        progressBar.setProgressBarWidth(getResources().getDimension(R.dimen.activity_vertical_margin));
        progressBar.setBackgroundProgressBarWidth(getResources().getDimension(R.dimen.activity_horizontal_margin));
        int animationDuration = 3000;
        // The integer magnitude is used directly as the progress value, and the bar animates to it
        // over 3000 ms.
        progressBar.setProgressWithAnimation(value, animationDuration);
    }

    /**
     * Accuracy changes are ignored, so readings are plotted whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here stops readings while the screen is not in the foreground; onResume
        // registers again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a magnetometer, each resume only shows a Not Supported toast and no readings
        // ever arrive, so the chart and the label stay as they are.
        if(magneticSensor!=null){
            // SENSOR_DELAY_NORMAL is the slowest of the standard delivery rates.
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        else {
            Toast.makeText(getApplicationContext(),"Not Supported",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Starts an asynchronous load. The field changes only when one of the callbacks fires, so a
     * call just after this still sees the earlier value.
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
    /**
     * Does not call super, so the default back handling never runs. Each branch opens MainActivity
     * and finishes this one, unless showing the ad throws; then the stack trace is printed and the
     * user stays here.
     */
    @Override
    public void onBackPressed() {
        if(MainActivity.adsRemoved){
            Intent intent=new Intent(Main.this,MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            try {
                if (interstitialAd != null) {
                    interstitialAd.show(Main.this);
                    // The callback is set after show is called. Navigation, finish and the load of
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
                    // No ad has loaded yet, or the last load failed, so navigation happens at
                    // once.
                    Intent intent = new Intent(Main.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }catch(Exception exception) {exception.printStackTrace();}
        }

    }

}
