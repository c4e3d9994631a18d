/*
 * Binds the fcm_notification layout, whose root is a LinearLayout, to eight typed child views that
 * callers reach through public final fields. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order. It either builds the binding with all of them or throws,
 * naming the first ID it could not find. bind also works on a view inflated elsewhere, as long as
 * that view has the same IDs.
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

public final class FcmNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fcmIcon;

    @NonNull
    public final TextView fcmShortDis;

    @NonNull
    public final ImageView ivFcmFeature;

    @NonNull
    public final RelativeLayout llTitleDesc;

    @NonNull
    public final RelativeLayout rlAppDetail;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvFcmLongDis;

    @NonNull
    public final TextView tvTitle;

    private FcmNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView fcmIcon,
            @NonNull TextView fcmShortDis, @NonNull ImageView ivFcmFeature,
            @NonNull RelativeLayout llTitleDesc, @NonNull RelativeLayout rlAppDetail,
            @NonNull TextView tvAd, @NonNull TextView tvFcmLongDis, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fcmIcon = fcmIcon;
        this.fcmShortDis = fcmShortDis;
        this.ivFcmFeature = ivFcmFeature;
        this.llTitleDesc = llTitleDesc;
        this.rlAppDetail = rlAppDetail;
        this.tvAd = tvAd;
        this.tvFcmLongDis = tvFcmLongDis;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching the root. The addView below attaches it
        // only when asked, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.fcm_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcmNotificationBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after any break it names the
        // missing view. For example, if fcm_icon and fcm_short_dis are found but iv_fcm_feature is
        // not, the message names iv_fcm_feature and the later IDs are never tried.
        int id;
        missingId: {
            id = R.id.fcm_icon;
            ImageView fcmIcon = ViewBindings.findChildViewById(rootView, id);
            if (fcmIcon == null) {
                break missingId;
            }

            id = R.id.fcm_short_dis;
            TextView fcmShortDis = ViewBindings.findChildViewById(rootView, id);
            if (fcmShortDis == null) {
                break missingId;
            }

            id = R.id.iv_fcm_feature;
            ImageView ivFcmFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivFcmFeature == null) {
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

            id = R.id.tv_fcm_long_dis;
            TextView tvFcmLongDis = ViewBindings.findChildViewById(rootView, id);
            if (tvFcmLongDis == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FcmNotificationBinding((LinearLayout) rootView, fcmIcon, fcmShortDis,
                    ivFcmFeature, llTitleDesc, rlAppDetail, tvAd, tvFcmLongDis, tvTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact layout ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
