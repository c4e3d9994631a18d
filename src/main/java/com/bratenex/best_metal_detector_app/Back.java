/*
 * Exit prompt: yes finishes this screen, while no starts a fresh home screen and then finishes, so
 * the prompt never stays beneath it.
 */
package com.bratenex.best_metal_detector_app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The exit screen: leave the app, or stay and go back to the home screen. */
public class Back extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new home screen is started because the old one finished when it opened this
                // prompt, as HomeScreenTest checks.
                startActivity(new Intent(Back.this, MainActivity.class));
                finish();
            }
        });
    }
}
