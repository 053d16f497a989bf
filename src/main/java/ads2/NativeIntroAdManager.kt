/*
 * Holds a single native ad for the intro screen, loaded from the ads_native_intro unit and
 * rendered on demand. loadIntroAd on the shared instance starts one request; the loaded ad goes to
 * IntroAdLoadedListener and other ad events go to NativeAdCallback. showIntroAd later binds the
 * held ad into a medium layout with a borderless background. showIntroAd neither clears nor
 * reloads nativeAd, so repeated calls render the same ad again, and it does nothing until an ad is
 * held.
 */
package ads2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import listeners.IntroAdLoadedListener
import ads.DrawableIds
import ads.InitState
import ads.LayoutIds
import ads.StringIds
import ads.ViewIds

/**
 * The one instance is InstanceHolder's, which showIntroAd reads.
 */
class NativeIntroAdManager private constructor() {
    /**
     * Null until a load delivers an ad; loadIntroAd starts nothing while it is set.
     */
    var nativeAd: NativeAd? = null
    /**
     * Raised when a request starts; loadIntroAd starts nothing while it is true.
     */
    var adLoading = false
    internal var loadCallback: (() -> Unit)? = null

    fun loadIntroAd(context: Context) {
        // All three conditions must hold: no request running, no ad held and initialisation done;
        // otherwise the call does nothing.
        if (!adLoading && nativeAd == null && InitState.Holder.instance.initDone) {
            adLoading = true


            val videoOptions = VideoOptions
                .Builder()
                .setStartMuted(true)
                .build()
            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
            val builder = AdLoader.Builder(context, context.getString(StringIds.ads_native_intro))
            // IntroAdLoadedListener is given this manager, and NativeAdCallback receives the other
            // ad events along with the context.
            builder.forNativeAd(IntroAdLoadedListener(this))
            builder.withAdListener(NativeAdCallback(context))
            builder.withNativeAdOptions(adOptions)

            val adLoader = builder.build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    companion object {
        /**
         * Reads the shared instance directly, so callers need no reference to it; it renders only
         * when initialised and an ad is held.
         */
        @SuppressLint("InflateParams")
        fun showIntroAd(layout: FrameLayout) = with(InstanceHolder.instance) {
            if (InitState.Holder.instance.initDone) {
                this.nativeAd?.let { ad: NativeAd ->
                    val inflater: LayoutInflater =
                        layout.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val adView: NativeAdView =
                        inflater.inflate(LayoutIds.ad_unified_medium, null) as NativeAdView

                    val headlineView = adView.findViewById<TextView>(ViewIds.primary)
                    val bodyView = adView.findViewById<TextView>(ViewIds.tertiary)
                    val adConstraintLayout = adView.findViewById<ConstraintLayout>(ViewIds.groupAds)
                    val callToActionView = adView.findViewById<Button>(ViewIds.ad_call_to_action)
                    // Asset views are registered before setNativeAd so that the SDK tracks clicks
                    // on them.
                    adView.callToActionView = callToActionView
                    adView.bodyView = bodyView
                    adView.headlineView = headlineView
                    headlineView.text = ad.headline
                    bodyView.text = ad.body
                    callToActionView.text = ad.callToAction

                    val iconView = adView.findViewById<ImageView>(ViewIds.icon)
                    adView.iconView = iconView



                    // When the ad has no icon, the icon view is hidden and takes no space.
                    iconView.visibility = if (ad.icon != null) View.VISIBLE else View.GONE
                    ad.icon?.apply { (iconView as? ImageView)?.setImageDrawable(this.drawable) }
                    adView.setNativeAd(ad)
                    layout.removeAllViews()
                    layout.visibility = View.VISIBLE
                    // Unlike AdsManager's medium ad, the intro ad's group gets the borderless
                    // background.
                    adConstraintLayout.setBackgroundResource(DrawableIds.bg_ads_without_border)
                    layout.addView(adView)
                }
            }
        }
    }

    internal object InstanceHolder {
        val instance = NativeIntroAdManager()
    }
}
