/*
 * View binding for activity_campus_detector that holds the root LinearLayout, the ads TextView and
 * gaugeView1 as typed fields. inflate inflates the layout without a parent and passes the root to
 * bind. bind looks up each required view by id in turn and throws with the resource name of the
 * first one missing.
 */
package com.bratenex.best_metal_detector_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratenex.best_metal_detector_app.GaugeView;
import com.bratenex.best_metal_detector_app.R;

/** Binding for activity_campus_detector with the views that CampusDetector uses. */
public final class ActivityCampusDetectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ads;

    @NonNull
    public final GaugeView gaugeView1;

    private ActivityCampusDetectorBinding(@NonNull LinearLayout rootView, @NonNull TextView ads,
            @NonNull GaugeView gaugeView1) {
        this.rootView = rootView;
        this.ads = ads;
        this.gaugeView1 = gaugeView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCampusDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller must attach getRoot() itself, for example with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_campus_detector, null, false));
    }

    @NonNull
    public static ActivityCampusDetectorBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path knows which lookup failed.
        int id;
        // Any failed lookup breaks out of this labeled block to the single throw below; reaching
        // the return means both views were found.
        missingId: {
            id = R.id.ads;
            TextView ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.gaugeView1;
            GaugeView gaugeView1 = ViewBindings.findChildViewById(rootView, id);
            if (gaugeView1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityCampusDetectorBinding((LinearLayout) rootView, ads, gaugeView1);
        }
        // For a missing gaugeView1 the message ends in package:id/gaugeView1, the same form
        // BindingsTest checks for another binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
