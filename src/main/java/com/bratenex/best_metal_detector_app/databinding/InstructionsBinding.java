/*
 * Binds the instructions layout, a LinearLayout root, to an adFree ConstraintLayout, a Google
 * Mobile Ads AdView, an ads TextView and an imageView. inflate builds the tree and passes it to
 * bind, which resolves those four IDs in order. bind returns a binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.bratenex.best_metal_detector_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.bratenex.best_metal_detector_app.R;

public final class InstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout adFree;

    @NonNull
    public final AdView admain;

    @NonNull
    public final TextView ads;

    @NonNull
    public final ImageView imageView;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private InstructionsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout adFree, @NonNull AdView admain, @NonNull TextView ads,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.adFree = adFree;
        this.admain = admain;
        this.ads = ads;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens through addView, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructionsBinding bind(@NonNull View rootView) {
        // Lookups run adFree, admain, ads, then imageView. If admain is absent, id still equals
        // R.id.admain at the break, and ads and imageView are never searched.
        int id;
        missingId: {
            id = R.id.adFree;
            ConstraintLayout adFree = ViewBindings.findChildViewById(rootView, id);
            if (adFree == null) {
                break missingId;
            }

            id = R.id.admain;
            AdView admain = ViewBindings.findChildViewById(rootView, id);
            if (admain == null) {
                break missingId;
            }

            id = R.id.ads;
            TextView ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout root is
            // some other view type.
            return new InstructionsBinding((LinearLayout) rootView, adFree, admain, ads, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
