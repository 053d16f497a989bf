package listeners

import ads2.NativeIntroAdManager
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Keeps a loaded intro ad in the NativeIntroAdManager and runs its pending callback.
 */
class IntroAdLoadedListener(private val manager: NativeIntroAdManager) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        manager.nativeAd = nativeAd
        // Both fields are set before the callback, so the callback already sees the ad in place
        // and loading cleared.
        manager.adLoading = false
        manager.loadCallback?.invoke()
    }
}
