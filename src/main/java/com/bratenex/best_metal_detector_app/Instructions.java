/*
 * Instructions screen built from its view binding. When MainActivity.adsRemoved is set, the adFree
 * area is hidden; otherwise a default request loads the admain banner.
 */
package com.bratenex.best_metal_detector_app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bratenex.best_metal_detector_app.databinding.InstructionsBinding;
import com.google.android.gms.ads.AdRequest;

/** How to use the detector, above a banner unless ads are removed. */
public class Instructions extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstructionsBinding binding = InstructionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The static flag is read only at creation, so a purchase made while this screen is open
        // shows no change until the screen is created again.
        if (MainActivity.adsRemoved) {
            binding.adFree.setVisibility(View.GONE);
        } else {
            binding.admain.loadAd(new AdRequest(new AdRequest.Builder()));
        }
    }
}
