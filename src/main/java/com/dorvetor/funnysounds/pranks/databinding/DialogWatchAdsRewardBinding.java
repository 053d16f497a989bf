/*
 * Gives typed access to the locked-sound dialog's LinearLayout root and its two TextViews. inflate
 * creates the layout with no parent and passes it to bind, which requires both views before it
 * constructs the holder.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of dialog_watch_ads_reward (the locked-sound dialog).
 */
public final class DialogWatchAdsRewardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvWatchAds;

    private DialogWatchAdsRewardBinding(LinearLayout rootView, TextView tvCancel, TextView tvWatchAds) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvWatchAds = tvWatchAds;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWatchAdsRewardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_watch_ads_reward, null, false));
    }

    /**
     * Looks up tvCancel, then tvWatchAds; id is overwritten before the second lookup so the throw
     * below reports whichever one was absent.
     */
    public static DialogWatchAdsRewardBinding bind(View rootView) {
        int id = R.id.tvCancel;
        TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel != null) {
            id = R.id.tvWatchAds;
            TextView tvWatchAds = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchAds != null) {
                // rootView itself is not checked, only cast; a root that is not a LinearLayout
                // fails here with ClassCastException.
                return new DialogWatchAdsRewardBinding((LinearLayout) rootView, tvCancel, tvWatchAds);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
