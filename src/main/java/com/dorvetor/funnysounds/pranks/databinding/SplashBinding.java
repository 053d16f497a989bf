/*
 * Pairs the splash layout's root with its Lottie loading animation so callers reach the animation
 * as a field. getRoot returns the ConstraintLayout given to the constructor; the binding does no
 * lookup itself.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_splash; SplashActivity.createBinding looks the views up.
 */
public final class SplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Public so the splash screen can start or stop the dots animation directly.
     */
    public final LottieAnimationView loadingDots;

    public SplashBinding(ConstraintLayout rootView, LottieAnimationView loadingDots) {
        this.rootView = rootView;
        this.loadingDots = loadingDots;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
