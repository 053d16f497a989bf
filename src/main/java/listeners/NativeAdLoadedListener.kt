package listeners

import ads2.AdsManager
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Keeps a loaded native ad in the AdsManager as not yet shown, and runs the manager's pending
 * callback, which shows it in the container that asked for it.
 */
class NativeAdLoadedListener(private val manager: AdsManager) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        manager.nativeAd = nativeAd
        manager.adLoading = false
        // A new ad starts as not shown. All three fields are set before the callback reads them.
        manager.adShown = false
        manager.loadCallback?.invoke()
    }
}
