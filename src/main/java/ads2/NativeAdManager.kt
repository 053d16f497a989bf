/*
 * Loads a native ad into one shared manager and later shows it inside a FrameLayout. loadNativeAd
 * builds an AdLoader whose callback stores the loaded ad in nativeAd. populateNativeAd reads that
 * field, binds the ad's headline, body, call to action, icon and media into an inflated
 * NativeAdView, and swaps that view into the frame. Clicks are logged to Firebase Analytics
 * through NativeAdClickCallback. isLoading is written only by callers, which check it before
 * asking for a load.
 */
package ads2

import ads.InitState
import ads.LayoutIds
import ads.StringIds
import ads.ViewIds
import com.google.android.gms.internal.ads.DrawableImage
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

class NativeAdManager {
    
    companion object {
        @JvmField
        val INSTANCE = Holder.INSTANCE
    }
    
    /**
     * Holds the single manager that every caller reaches through INSTANCE.
     */
    private object Holder {
        val INSTANCE = NativeAdManager()
    }
    
    /**
     * Set by the AdLoader callback. populateNativeAd returns without drawing anything while this
     * is null.
     */
    var nativeAd: NativeAd? = null
    /**
     * Callers read and set this before calling loadNativeAd; nothing in this class changes it.
     */
    var isLoading = false
    var loadCallback: AddNativeAdViewTask? = null
    
    fun loadNativeAd(context: Context) {
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        
        // The ad unit id comes from a string resource. Each loaded ad overwrites nativeAd,
        // replacing any earlier one.
        val adLoader = AdLoader.Builder(context, context.getString(StringIds.ads_native_intro))
            .forNativeAd { nativeAd = it }
            .withAdListener(NativeAdClickCallback(context))
            .withNativeAdOptions(adOptions)
            .build()
        
        adLoader.loadAd(AdRequest.Builder().build())
    }
    
    /**
     * The click position is a fixed string, so every click is reported under the same position.
     */
    class NativeAdClickCallback(private val context: Context) : AdListener() {
        override fun onAdClicked() {
            val position = "WelcomeBackActivity"
            Log.d("AdsTrack", "Logging native ad click at: $position")
            logNativeAdsClick(context, position)
        }
        
        /**
         * Load failures are ignored, so nativeAd keeps whatever value it had before the load.
         */
        override fun onAdFailedToLoad(error: LoadAdError) {}
    }
}

private fun logNativeAdsClick(context: Context, position: String) {
    FirebaseAnalytics.getInstance(context).logEvent("native_ads_click", Bundle().apply {
        putString("ads_type", "native")
        putString("ads_position", position)
    })
}

/**
 * Does nothing until ad init has finished and an ad is held.
 */
fun NativeAdManager.populateNativeAd(frameLayout: FrameLayout) {
    if (!InitState.Holder.instance.initDone) return
    val ad = nativeAd ?: return

    // The view is inflated with no parent, and the frame gives it layout params only at addView.
    val nativeAdView = frameLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        .let { it as LayoutInflater }
        .inflate(LayoutIds.ad_unified_large, null) as NativeAdView
    
    nativeAdView.apply {
        headlineView = findViewById(ViewIds.primary)
        bodyView = findViewById(ViewIds.tertiary)
        callToActionView = findViewById(ViewIds.ad_call_to_action)
        iconView = findViewById(ViewIds.icon)
    }
    
    (nativeAdView.headlineView as TextView).text = ad.headline
    (nativeAdView.bodyView as TextView).text = ad.body
    (nativeAdView.callToActionView as Button).text = ad.callToAction
    
    // With no icon the view is set to GONE. When there is an icon, the cast assumes its
    // DrawableImage implementation.
    val icon = ad.icon
    (nativeAdView.iconView as ImageView).apply {
        visibility = if (icon == null) View.GONE else View.VISIBLE
        icon?.let { setImageDrawable((it as DrawableImage).drawable) }
    }
    
    // The media view is assigned before setNativeAd so the SDK can render the ad's media into it.
    nativeAdView.mediaView = nativeAdView.findViewById<MediaView>(ViewIds.ad_media)
    nativeAdView.setNativeAd(ad)
    
    frameLayout.apply {
        // Clearing the frame first keeps repeated calls from stacking ad views.
        removeAllViews()
        visibility = View.VISIBLE
        addView(nativeAdView)
    }
}
