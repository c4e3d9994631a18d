/*
 * Reads the magnetometer, shows the field strength in microtesla as text and on a gauge, and maps
 * it to a detection message, looping a beep only in the 80–120 band. onCreate shows the banner,
 * builds the shared formatter and registers the listener. onResume registers again and builds a
 * new SoundPool, and onPause unregisters, stops any loop and releases that pool. The loaded flag
 * gates playback until the beep sample is ready, and plays records whether a loop is running, so
 * each band change starts or stops it once.
 */
package com.bratenex.best_metal_detector_app

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.bratenex.best_metal_detector_app.adsImplementation.showBanner
import com.bratenex.best_metal_detector_app.databinding.ActivityCampusDetectorBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sqrt

class CampusDetector : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityCampusDetectorBinding
    var mAdView: AdView? = null
    /**
     * Set by the SoundPool load-complete listener; onSensorChanged starts the beep only after this
     * is true.
     */
    var loaded = false
    /**
     * True while a looping beep stream is running; every branch checks it so play and stop each
     * happen once per band change.
     */
    var plays = false
    private var mGaugeView1: GaugeView? = null
    private var sensorManager: SensorManager? = null
    private var value: TextView? = null
    private var value2: TextView? = null
    private var audioManager: AudioManager? = null

    private var soundID = 0
    /**
     * Id returned by play; stop needs it to end that looping stream.
     */
    private var streamID = 0
    private var counter = 0
    private var actVolume = 0f
    private var maxVolume = 0f
    /**
     * Ratio of current to maximum music volume, from 0 to 1, used for both channels; for example,
     * 7 of 15 gives about 0.47.
     */
    private var volume = 0f
    private var soundPool: SoundPool? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCampusDetectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        val container = binding.root.findViewById<FrameLayout>(R.id.ad_view_container)
        val loadingFrame = binding.root.findViewById<FrameLayout>(R.id.layout_adView)
        showBanner(this, container, loadingFrame, binding.ads)
        value = findViewById(R.id.value)
        value2 = findViewById(R.id.value2)
        // US symbols with '.' keep the decimal point the same in every device locale, and "#.000"
        // always prints three decimals, so 45.2 shows as "45.200".
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        // Assigned before the listener is registered on the next lines, so onSensorChanged finds
        // it set.
        DECIMAL_FORMATTER = DecimalFormat("#.000", symbols)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val magnetometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager!!.registerListener(
            this,
            magnetometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        mGaugeView1 = binding.gaugeView1
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this, MainActivity::class.java)
        startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        // onPause unregisters the listener, so each resume must register it again.
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // A new pool is built on each resume because onPause releases the previous one.
        initSoundPool()
    }


    private fun initSoundPool() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        actVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        volume = actVolume / maxVolume
        volumeControlStream = AudioManager.STREAM_MUSIC
        counter = 0
        val audioAttrib = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(
                AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttrib)
            .setMaxStreams(6)
            .build()
        soundPool!!.setOnLoadCompleteListener { soundPool, sampleId, status ->
            loaded = true
        }
        // Loading is asynchronous: soundID is returned at once, but the sample can only be played
        // after the listener sets loaded.
        soundID = soundPool!!.load(this, R.raw.beep, 1)


    }


    override fun onPause() {
        super.onPause()
        // Stops readings while the screen is not visible.
        sensorManager!!.unregisterListener(this)
        if (plays) {
            soundPool!!.stop(streamID)
            soundID = soundPool!!.load(this, R.raw.beep, counter)
            plays = false
        }
        soundPool!!.release()
    }


    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]


            // Euclidean length of the three axis readings; for example, (30, 40, 0) gives 50.
            val magnitude = sqrt((x * x + y * y + z * z).toDouble())
            value!!.text = DECIMAL_FORMATTER!!.format(magnitude) + " µTesla"
            mGaugeView1!!.targetValue = magnitude.toFloat()


            // Round the field strength to two decimals
            // e.g. 85.4567 becomes 8545.67, rounds to 8546, then 85.46.
            var rounded = Math.round(magnitude * 100).toDouble()
            rounded /= 100
            // The bounds are strict, so a value of 50 or below, or exactly 80, 120 or 160, reaches
            // the final else branch.
            if (rounded < 80 && rounded > 50) {
                if (plays) {
                    soundPool!!.stop(streamID)
                    soundID = soundPool!!.load(this, R.raw.beep, counter)
                    plays = false
                }
                value2!!.text = "Computer/tv/Mobile Device Detected"
            } else if (rounded < 120 && rounded > 80) {
                value2!!.text = "Potential Camera/ Little Speakers Detected"
                if (loaded && !plays) {
                    // A loop count of -1 repeats the beep until stop is called, at normal rate 1
                    // and priority 1.
                    streamID = soundPool!!.play(soundID, volume, volume, 1, -1, 1f)
                    plays = true
                }
            } else if (rounded < 160 && rounded > 120) {
                value2!!.text = "Potential Camera Detected"
                if (plays) {
                    soundPool!!.stop(streamID)
                    soundID = soundPool!!.load(this, R.raw.beep, counter)
                    plays = false
                }
            } else if (rounded > 160) {
                value2!!.text = "High Radiation Detected"
                if (plays) {
                    soundPool!!.stop(streamID)
                    plays = false
                }
            } else {
                value2!!.text = "No Camera/ Small Metal Detected"
                if (plays) {
                    soundPool!!.stop(streamID)
                    plays = false
                }
            }
        }
    }


    private fun bannerAds(){

    }

    /**
     * Accuracy changes are ignored; only the values in onSensorChanged are used.
     */
    override fun onAccuracyChanged(sensor: Sensor, i: Int) {}

    companion object {
        /**
         * Shared by all instances and null until onCreate sets it.
         */
        var DECIMAL_FORMATTER: DecimalFormat? = null
    }
}
