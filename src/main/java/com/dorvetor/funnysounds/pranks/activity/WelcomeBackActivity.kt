/*
 * Shows a welcome-back screen with a button handled by ClickHandler and a large native ad. Once
 * InitState reports that initialization is done, setupListeners puts a pulsing placeholder ad
 * layout in the container and sets AddNativeAdViewTask as the shared NativeAdManager's load
 * callback. It then starts a load only if none is running and no ad is held. An ad that is already
 * held fills the container at once, and back finishes the activity.
 */
package com.dorvetor.funnysounds.pranks.activity

import app.rating.ClickHandler
import ads2.AddNativeAdViewTask
import ads2.NativeAdManager
import ads2.populateNativeAd
import ads2.removeAllViewsRecursively
import ads2.startPulseAnimation
import ads.InitState
import ads.LayoutIds
import ads.ViewIds
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorvetor.funnysounds.pranks.base.BaseActivity
import com.dorvetor.funnysounds.pranks.databinding.ActivityWelcomebackBinding
import utils.ViewUtils

class WelcomeBackActivity : BaseActivity<ViewBinding>() {

    override fun createBinding(): ViewBinding {
        return ActivityWelcomebackBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val binding = binding as ActivityWelcomebackBinding
        binding.btnWelcome.setOnClickListener(
            ClickHandler(
                this,
                1
            )
        )
    }

    override fun setupListeners() {
        ViewUtils.applyWindowInsets(this)
        val nativeManager = NativeAdManager.INSTANCE
        val binding = binding as ActivityWelcomebackBinding
        val container = binding.adContainerView
        // If initialization is not done, the container is left as the layout defines it and no ad
        // is requested.
        if (InitState.Holder.instance.initDone) {
            val inflater =
                container.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so the container's layout params are not applied until
            // addView.
            val adView =
                inflater.inflate(LayoutIds.ad_unified_large, null) as NativeAdView

            adView.findViewById<TextView>(ViewIds.primaryFake).startPulseAnimation()
            adView.findViewById<TextView>(ViewIds.tertiaryFake).startPulseAnimation()
            val callToAction = adView.findViewById<Button>(ViewIds.ad_call_to_action)
            callToAction.startPulseAnimation()
            // The placeholder's button is disabled, so it takes no taps while the real ad is
            // pending.
            callToAction.isEnabled = false
            adView.findViewById<ImageView>(ViewIds.iconFake).startPulseAnimation()
            adView.findViewById<MediaView>(ViewIds.ad_media_fake).startPulseAnimation()

            // Old views are cleared first, so running setup again does not stack ad views.
            container.removeAllViewsRecursively()
            container.visibility = View.VISIBLE
            container.addView(adView)

            // The callback is set before any load starts, so a load that finishes quickly still
            // reaches this container.
            nativeManager.loadCallback = AddNativeAdViewTask(container)

            if (!nativeManager.isLoading && nativeManager.nativeAd == null) {
                // The flag is raised before the request, so a second setup during the load does
                // not start another one.
                nativeManager.isLoading = true
                nativeManager.loadNativeAd(this)
            }
            // A held ad fills the container at once instead of waiting for the callback.
            if (nativeManager.nativeAd != null) nativeManager.populateNativeAd(container)
        }
    }

    override fun onBackAction() {
        finish()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
