/*
 * Binds the not_app layout, rooted at a LinearLayout, to eight children: two images, two
 * RelativeLayout containers and four text views. Each inflate overload inflates the layout and
 * routes it through bind, which is also the entry point for a view that already exists. bind
 * resolves the child IDs one at a time. It either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first missing ID.
 */
package com.bratenex.best_metal_detector_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratenex.best_metal_detector_app.R;

public final class NotAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFeature;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout llTitleDesc;

    @NonNull
    public final RelativeLayout rlAppDetail;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvLongDesc;

    @NonNull
    public final TextView tvShortDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after all eight lookups succeed, so none of the stored views is null.
     */
    private NotAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeature,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout llTitleDesc,
            @NonNull RelativeLayout rlAppDetail, @NonNull TextView tvAd,
            @NonNull TextView tvLongDesc, @NonNull TextView tvShortDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFeature = ivFeature;
        this.ivIcon = ivIcon;
        this.llTitleDesc = llTitleDesc;
        this.rlAppDetail = rlAppDetail;
        this.tvAd = tvAd;
        this.tvLongDesc = tvLongDesc;
        this.tvShortDesc = tvShortDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends only its layout params here. addView does the attaching when attachToParent
        // is true, and it needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.not_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotAppBinding bind(@NonNull View rootView) {
        // The lookup order is iv_feature, iv_icon, ll_title_desc, rl_app_detail, tv_ad,
        // tv_long_desc, tv_short_desc, tv_title. id is reassigned before each lookup, so a break
        // leaves it at the failing ID. For example, a layout lacking both tv_ad and tv_title
        // reports only tv_ad.
        int id;
        missingId: {
            id = R.id.iv_feature;
            ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivFeature == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_title_desc;
            RelativeLayout llTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (llTitleDesc == null) {
                break missingId;
            }

            id = R.id.rl_app_detail;
            RelativeLayout rlAppDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlAppDetail == null) {
                break missingId;
            }

            id = R.id.tv_ad;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_long_desc;
            TextView tvLongDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLongDesc == null) {
                break missingId;
            }

            id = R.id.tv_short_desc;
            TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShortDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new NotAppBinding((LinearLayout) rootView, ivFeature, ivIcon, llTitleDesc,
                    rlAppDetail, tvAd, tvLongDesc, tvShortDesc, tvTitle);
        }
        // Turning the integer ID into its resource name makes the exception message show the
        // layout's ID name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
