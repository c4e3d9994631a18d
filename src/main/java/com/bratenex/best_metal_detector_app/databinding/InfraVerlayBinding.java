/*
 * Binds the infra_verlay layout, rooted at a ConstraintLayout, to its imageView and textView
 * children. inflate creates the view tree and hands it to bind. bind looks up imageView, then
 * textView, and throws naming the first one missing, so a returned binding always holds both
 * views.
 */
package com.bratenex.best_metal_detector_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratenex.best_metal_detector_app.R;

public final class InfraVerlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    private InfraVerlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfraVerlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfraVerlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false gives the root the parent's layout
        // params. The explicit addView then attaches it, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.infra_verlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfraVerlayBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id still set to the ID just tried. The code after the
        // block turns that ID into a readable resource name for the exception.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new InfraVerlayBinding((ConstraintLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
