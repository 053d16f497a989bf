package admanager

import android.content.Context
import android.widget.FrameLayout
import ads2.NativeIntroAdManager
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The tutorial screen's ad (unit ads_native_intro), kept by the shared NativeIntroAdManager: callback
 * runs when a requested ad arrives.
 */
object IntroAdManager {
    /**
     * A getter, not a stored field, so every access goes to the current shared instance.
     */
    private val manager: NativeIntroAdManager
        get() = NativeIntroAdManager.InstanceHolder.instance

    val ad: NativeAd?
        get() = manager.nativeAd

    /**
     * The manager holds one load callback, so setting this replaces any earlier one, and null
     * clears it.
     */
    var callback: (() -> Unit)?
        get() = manager.loadCallback
        set(value) {
            manager.loadCallback = value
        }

    fun loadIntroAd(context: Context) = manager.loadIntroAd(context)

    fun populateIntroAd(container: FrameLayout) = NativeIntroAdManager.showIntroAd(container)
}
