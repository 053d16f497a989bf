/*
 * Loads AdMob native and banner ads and renders the native ones into FrameLayouts, keeping one
 * shared native ad in a single process-wide manager. loadAdIfNeed is the entry point: it shows a
 * pulsing placeholder layout, starts loadAd, and renders nativeAd at once if one is already held.
 * loadAd passes loaded ads to NativeAdLoadedListener and failures to retryCallback, while
 * adLoading stops this class from starting a second native request while one is running. After
 * populateMediumAd or populateLargeAd places the ad, releaseAdIfUnused drops the reference unless
 * a load is running and preloads the next ad. Every public path does nothing until InitState
 * reports initDone.
 */
package ads2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import ads.InitState
import ads.LayoutIds
import ads.StringIds
import ads.ViewIds
import listeners.NativeAdLoadedListener
import com.google.android.gms.ads.AdSize

class AdsManager {
    /**
     * The loaded ad waiting to be shown; null means none is held, and loadAdIfNeed only starts a
     * request while it is null.
     */
    var nativeAd: NativeAd? = null
    /**
     * Raised just before each request starts and cleared by onAdFailedToLoad on failure; while it
     * is true, loadAdIfNeed and releaseAdIfUnused start no further request.
     */
    internal var adLoading = false
    /**
     * Replaced each time a medium or large placeholder is inflated, so it is bound to the layout
     * of the latest such call.
     */
    internal var loadCallback: (() -> Unit)? = null
    /**
     * Invoked by onAdFailedToLoad after adLoading is cleared; like loadCallback, it is bound to
     * the latest medium or large placeholder layout.
     */
    private var retryCallback: (() -> Unit)? = null

    /**
     * Set by both populate methods once an ad is in a view; releaseAdIfUnused destroys the held ad
     * only while this is false.
     */
    internal var adShown = false
    @JvmField
    var currentScreen = "NativeAds"

    /**
     * Outside this module, the only instance is the one getInstance returns.
     */
    internal constructor()

    companion object {
        // Returns the same shared object that loadAdIfNeed works on.
        @JvmStatic
        fun getInstance(): AdsManager = InstanceHolder.instance

        /**
         * Loads an adaptive banner (unit ads_banner) into frameAds once ad initialisation is done; the
         * frame stays hidden until BannerAdCallback shows it.
         */
        fun loadBanner(activity: Activity, frameAds: FrameLayout) {
            // Before initialisation, it returns without touching frameAds, so the frame keeps
            // whatever it showed.
            if (!InitState.Holder.instance.initDone) {
                return
            }
            frameAds.visibility = View.GONE
            val adView = AdView(activity)
            adView.setAdUnitId(activity.getString(StringIds.ads_banner))
            // Clearing first means repeated calls leave only the newest AdView in the frame.
            frameAds.removeAllViews()
            frameAds.addView(adView)
            val displayMetrics = activity.resources.displayMetrics
            // The adaptive size needs the width in dp: a 1080-pixel-wide screen at density 2.75
            // gives 1080 / 2.75 = 392.7, truncated to 392.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (displayMetrics.widthPixels / displayMetrics.density).toInt()))
            adView.loadAd(AdRequest.Builder().build())
            adView.setAdListener(BannerAdCallback(frameAds, activity))
        }

        // @JvmOverloads lets Java pass only context and layout, which defaults to the medium
        // layout and the ads_native unit; the body runs on the shared instance, so it reads and
        // writes the same fields as populate and loadAd.
        @JvmStatic
        @JvmOverloads
        @SuppressLint("InflateParams")
        fun loadAdIfNeed(
            context: Context,
            layout: FrameLayout,
            type: NativeAdSize = NativeAdSize.NATIVE_MEDIUM,
            adUnitId: String = context.getString(StringIds.ads_native)
        ) = with(InstanceHolder.instance) {
            // Before initialisation, nothing happens, not even a placeholder.
            if (InitState.Holder.instance.initDone) {
                Log.d("HNV123", "loadAdIfNeed: $adLoading" + "___" + nativeAd)
                // A request starts only when none is running and no ad is held; otherwise the
                // layout is left alone unless the check below renders the held ad.
                if (!adLoading && nativeAd == null) {
                    if (!adShown) {
                        nativeAd?.destroy()
                        nativeAd = null
                    }
                    // Raised before loadAd so that a second call made while this request is
                    // pending does not start another one.
                    adLoading = true
                    when (type) {
                        NativeAdSize.NATIVE_MEDIUM -> {
                            // The placeholder is the real medium layout with its fake views
                            // pulsing; the call-to-action is disabled so it cannot be tapped
                            // before an ad is bound.
                            val inflater: LayoutInflater =
                                layout.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val adView: NativeAdView = inflater
                                .inflate(LayoutIds.ad_unified_medium, null) as NativeAdView

                            val headlineView = adView.findViewById<TextView>(ViewIds.primaryFake)
                            headlineView.startPulseAnimation()

                            val bodyView = adView.findViewById<TextView>(ViewIds.tertiaryFake)
                            bodyView.startPulseAnimation()


                            val callToActionView =
                                adView.findViewById<Button>(ViewIds.ad_call_to_action)
                            callToActionView.startPulseAnimation()
                            callToActionView.isEnabled = false

                            val iconView = adView.findViewById<ImageView>(ViewIds.iconFake)
                            iconView.startPulseAnimation()

                            // Replaces any earlier placeholder or ad view and makes the slot
                            // visible.
                            layout.removeAllViewsRecursively()
                            layout.visibility = View.VISIBLE
                            layout.addView(adView)

                            // Both callbacks capture this layout; a later medium or large call for
                            // another layout replaces them.
                            loadCallback = AddAdViewTask(layout)
                            retryCallback = ClearViewsOnceTask(layout)

                        }

                        // Same as the medium case, with a pulsing media placeholder in addition.
                        NativeAdSize.NATIVE_LARGE -> {
                            val inflater: LayoutInflater =
                                layout.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val adView: NativeAdView =
                                inflater.inflate(LayoutIds.ad_unified_large, null) as NativeAdView

                            val headlineView = adView.findViewById<TextView>(ViewIds.primaryFake)
                            headlineView.startPulseAnimation()


                            val bodyView = adView.findViewById<TextView>(ViewIds.tertiaryFake)
                            bodyView.startPulseAnimation()


                            val callToActionView =
                                adView.findViewById<Button>(ViewIds.ad_call_to_action)
                            callToActionView.startPulseAnimation()
                            callToActionView.isEnabled = false

                            val iconView = adView.findViewById<ImageView>(ViewIds.iconFake)
                            iconView.startPulseAnimation()


                            val mediaView = adView.findViewById<MediaView>(ViewIds.ad_media_fake)
                            mediaView.startPulseAnimation()



                            layout.removeAllViewsRecursively()
                            layout.visibility = View.VISIBLE
                            layout.addView(adView)

                            loadCallback = AddViewOnceTask(layout)
                            retryCallback = ClearViewsTask(layout)
                        }

                        // The small size inflates no placeholder and keeps the earlier callbacks,
                        // but it still goes on to loadAd.
                        NativeAdSize.NATIVE_SMALL -> {
                        }
                    }
                    // Uses the caller's adUnitId, whereas the preload in releaseAdIfUnused always
                    // uses ads_native.
                    loadAd(context, adUnitId)
                }
                // Renders at once only when an ad was already held on entry; a request started
                // above completes asynchronously.
                if (nativeAd != null) {
                    when (type) {
                        NativeAdSize.NATIVE_MEDIUM -> populateMediumAd(layout)
                        NativeAdSize.NATIVE_LARGE -> populateLargeAd(layout)
                        NativeAdSize.NATIVE_SMALL -> {
                        }
                    }
                }
            }

        }
    }

    /**
     * A Kotlin object is initialised on first access, so the manager is created when it is first
     * requested.
     */
    private object InstanceHolder {
        val instance = AdsManager()
    }

    /**
     * Inflates a fresh medium layout, binds the held ad's headline, body, call-to-action and icon,
     * and swaps it into frameLayout; does nothing before initialisation or when no ad is held.
     */
    @SuppressLint("InflateParams")
    fun populateMediumAd(frameLayout: FrameLayout) {

        if (InitState.Holder.instance.initDone) {
            nativeAd?.let { ad: NativeAd ->
                val inflater: LayoutInflater =
                    frameLayout.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val adView: NativeAdView =
                    inflater.inflate(LayoutIds.ad_unified_medium, null) as NativeAdView

                val headlineView = adView.findViewById<TextView>(ViewIds.primary)
                val bodyView = adView.findViewById<TextView>(ViewIds.tertiary)
                val adConstraintLayout = adView.findViewById<ConstraintLayout>(ViewIds.groupAds)
                val callToActionView = adView.findViewById<Button>(ViewIds.ad_call_to_action)
                // Asset views are registered on the NativeAdView before setNativeAd so that the
                // SDK attaches its click handling to them.
                adView.callToActionView = callToActionView
                adView.bodyView = bodyView
                adView.headlineView = headlineView
                headlineView.text = ad.headline
                bodyView.text = ad.body
                callToActionView.text = ad.callToAction

                val iconView = adView.findViewById<ImageView>(ViewIds.icon)
                adView.iconView = iconView



                // The icon is optional in a native ad; when there is none, the view is removed
                // from the layout.
                iconView.visibility = if (ad.icon != null) View.VISIBLE else View.GONE
                ad.icon?.apply { (iconView as? ImageView)?.setImageDrawable(this.drawable) }
                adView.setNativeAd(ad)
                // This drops the pulsing placeholder that loadAdIfNeed inserted.
                frameLayout.removeAllViews()
                frameLayout.visibility = View.VISIBLE
                frameLayout.addView(adView)

                // Set before releaseAdIfUnused runs, so the ad now on screen is not destroyed
                // there.
                adShown = true
                // Clears nativeAd and requests the next ad unless a load is running, so a repeated
                // populate call finds no ad until a new one is held.
                releaseAdIfUnused(frameLayout.context)
            }
        }
    }

    /**
     * Same flow as populateMediumAd, using the large layout and also binding a MediaView.
     */
    @SuppressLint("InflateParams")
    fun populateLargeAd(frameLayout: FrameLayout) {
        if (InitState.Holder.instance.initDone) {
            nativeAd?.let { ad: NativeAd ->

                val inflater: LayoutInflater =
                    frameLayout.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val adView: NativeAdView =
                    inflater.inflate(LayoutIds.ad_unified_large, null) as NativeAdView

                val headlineView = adView.findViewById<TextView>(ViewIds.primary)
                val bodyView = adView.findViewById<TextView>(ViewIds.tertiary)
                val callToActionView = adView.findViewById<Button>(ViewIds.ad_call_to_action)
                val iconView = adView.findViewById<ImageView>(ViewIds.icon)
                adView.callToActionView = callToActionView
                adView.bodyView = bodyView
                adView.headlineView = headlineView
                headlineView.text = ad.headline
                bodyView.text = ad.body

                adView.iconView = iconView

                callToActionView.text = ad.callToAction
                iconView.visibility = if (ad.icon != null) View.VISIBLE else View.GONE
                ad.icon?.apply { (iconView as? ImageView)?.setImageDrawable(this.drawable) }
                // The large layout also registers its MediaView, which the SDK fills with the ad's
                // main image or video.
                adView.mediaView = adView.findViewById(ViewIds.ad_media)
                adView.setNativeAd(ad)
                frameLayout.removeAllViews()
                frameLayout.visibility = View.VISIBLE
                frameLayout.addView(adView)
                adShown = true
                releaseAdIfUnused(frameLayout.context)
            }
        }
    }

    // Destroys the ad if it was never shown and, unless a load is running, clears it and preloads the next one.
    private fun releaseAdIfUnused(context: Context) {
        val adUnitId = context.getString(StringIds.ads_native)
        if (!adShown) {
            nativeAd?.destroy()
        }
        if (!adLoading) {
            nativeAd = null
            // As in loadAdIfNeed, adLoading is raised before loadAd so that overlapping calls
            // cannot start a second request.
            adLoading = true
            loadAd(context, adUnitId)
        }
    }

    /**
     * Builds one AdLoader request with video starting muted; the loaded ad goes to a
     * NativeAdLoadedListener built around this manager, and click and failure events go to the
     * inline listener.
     */
    private fun loadAd(
        context: Context,
        adUnitId: String
    ) {
        val videoOptions = VideoOptions
            .Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(context, adUnitId)
        builder.forNativeAd(NativeAdLoadedListener(this))



        builder.withAdListener(


            object : AdListener() {
                override fun onAdClicked() {
                    val screenName = currentScreen
                    Log.d("AdsTrack", "Logging native ad click at: $screenName")
                    // Logs native_ads_click with ads_type native and ads_position, using the
                    // context captured when the request was built.
                    FirebaseAnalytics.getInstance(context).logEvent("native_ads_click", android.os.Bundle().apply {
                        putString("ads_type", "native")
                        putString("ads_position", screenName)
                    })
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing adLoading lets the next loadAdIfNeed or releaseAdIfUnused try
                    // again; retryCallback then acts on the latest placeholder layout.
                    adLoading = false
                    retryCallback?.invoke()
                }

                // Only logs; the ad itself arrives through the forNativeAd listener.
                override fun onAdLoaded() {
                    Log.e("HNV123", "onAdLoaded: nativeAd ")
                }


            }
        )

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.build()
        // Each call builds a new AdLoader and sends a single request.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
