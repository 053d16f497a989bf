/*
 * Holds typed references to the sound player layout's views. inflate creates the layout without a
 * parent and passes its root to bind. bind looks up each required child by ID in a fixed order.
 * The first ID not found ends the lookup, and bind throws a NullPointerException that names that
 * resource. When all thirteen views are found, it returns a binding whose root is the layout's
 * LinearLayout.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of activity_player_sound (the sound player).
 */
public final class ActivityPlayerSoundBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the inflated root to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final FrameLayout frameAds;
    public final ImageView ivBack;
    public final ImageView ivFavorite;
    public final ImageView ivPlayPause;
    public final ImageView ivShare;
    public final ImageView ivThumb;
    public final LottieAnimationView playEffect;
    public final RecyclerView rvGroupSound;
    public final SeekBar seekBarVolume;
    public final SwitchCompat swLoop;
    public final TextView tvDisplayDelay;
    public final TextView tvName;
    public final TextView tvPlayAfter;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private ActivityPlayerSoundBinding(LinearLayout rootView, FrameLayout frameAds, ImageView ivBack, ImageView ivFavorite, ImageView ivPlayPause, ImageView ivShare, ImageView ivThumb, LottieAnimationView playEffect, RecyclerView rvGroupSound, SeekBar seekBarVolume, SwitchCompat swLoop, TextView tvDisplayDelay, TextView tvName, TextView tvPlayAfter) {
        this.rootView = rootView;
        this.frameAds = frameAds;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.ivPlayPause = ivPlayPause;
        this.ivShare = ivShare;
        this.ivThumb = ivThumb;
        this.playEffect = playEffect;
        this.rvGroupSound = rvGroupSound;
        this.seekBarVolume = seekBarVolume;
        this.swLoop = swLoop;
        this.tvDisplayDelay = tvDisplayDelay;
        this.tvName = tvName;
        this.tvPlayAfter = tvPlayAfter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerSoundBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached, and the caller must add it to a window or parent.
        return bind(inflater.inflate(R.layout.activity_player_sound, null, false));
    }

    /**
     * Public, so a view that was already inflated can be bound without inflating again.
     */
    public static ActivityPlayerSoundBinding bind(View rootView) {
        // id always holds the ID being looked up, so after a break it names the missing view for
        // the exception message.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, and getting to the end
        // of the lookups means returning the binding.
        missingId: {
            id = R.id.frameAds;
            // findChildViewById searches the views below rootView for the ID and returns null when
            // none has it.
            FrameLayout frameAds = ViewBindings.findChildViewById(rootView, id);
            if (frameAds == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivFavorite;
            ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }
            id = R.id.ivPlayPause;
            ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }
            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.playEffect;
            LottieAnimationView playEffect = ViewBindings.findChildViewById(rootView, id);
            if (playEffect == null) {
                break missingId;
            }
            id = R.id.rvGroupSound;
            RecyclerView rvGroupSound = ViewBindings.findChildViewById(rootView, id);
            if (rvGroupSound == null) {
                break missingId;
            }
            id = R.id.seekBarVolume;
            SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVolume == null) {
                break missingId;
            }
            id = R.id.swLoop;
            SwitchCompat swLoop = ViewBindings.findChildViewById(rootView, id);
            if (swLoop == null) {
                break missingId;
            }
            id = R.id.tvDisplayDelay;
            TextView tvDisplayDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayDelay == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPlayAfter;
            TextView tvPlayAfter = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayAfter == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups have succeeded.
            return new ActivityPlayerSoundBinding((LinearLayout) rootView, frameAds, ivBack, ivFavorite, ivPlayPause, ivShare, ivThumb, playEffect, rvGroupSound, seekBarVolume, swLoop, tvDisplayDelay, tvName, tvPlayAfter);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
