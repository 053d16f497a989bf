/*
 * A holder for a LinearLayoutCompat root with star images, a LottieAnimationView, a FrameLayout
 * and text views. It stores whatever it is given. The root is a public field named root rather
 * than a private rootView, so callers can read it directly or through getRoot.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of fb_dialog_rate; RateDialog finds the views and builds it.
 */
public final class RateDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivEndStar1;
    /**
     * Carries an iv prefix but is typed AppCompatTextView; callers must pass the text view found
     * under that ID.
     */
    public final AppCompatTextView ivReview;
    public final AppCompatImageView ivSmile;
    public final AppCompatImageView ivStar1;
    public final AppCompatImageView ivStar2;
    public final AppCompatImageView ivStar3;
    public final AppCompatImageView ivStar4;
    public final AppCompatImageView ivStar5;
    public final FrameLayout lnTitle;
    public final LottieAnimationView lottieStar;
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are stored without null checks, in the same order as the fields; a null view fails
     * only later, when its field is used.
     */
    public RateDialogBinding(LinearLayoutCompat root, AppCompatImageView ivEndStar1, AppCompatTextView ivReview, AppCompatImageView ivSmile, AppCompatImageView ivStar1, AppCompatImageView ivStar2, AppCompatImageView ivStar3, AppCompatImageView ivStar4, AppCompatImageView ivStar5, FrameLayout lnTitle, LottieAnimationView lottieStar, AppCompatTextView tvTitle) {
        this.root = root;
        this.ivEndStar1 = ivEndStar1;
        this.ivReview = ivReview;
        this.ivSmile = ivSmile;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.lnTitle = lnTitle;
        this.lottieStar = lottieStar;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
