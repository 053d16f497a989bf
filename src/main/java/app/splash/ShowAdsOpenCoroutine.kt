/*
 * A splash-screen coroutine that polls every 20 ms for an app open ad and shows it once a minimum
 * wait has passed, or goes home when the time runs out. timer and shownFlag are Ref objects shared
 * with the caller, so the counted milliseconds and whether the ad path was taken are visible
 * outside. Once an ad object is present, it stops the loading animation and starts interstitial
 * and rewarded loads. It then loads a native ad or runs the preload, depending on the first-open
 * tutorial flag. Home is started either by ProceedCallback or by the final check when shownFlag
 * stays false.
 */
package app.splash

import ads.InitState
import ads2.AdPreloadManager
import ads2.AppOpenAdManager
import ads2.AppOpenFullScreenCallback
import ads2.InterstitialAdManager
import ads2.NativeAdManager
import ads2.RewardedAdManager
import android.util.Log
import com.dorvetor.funnysounds.pranks.activity.SplashActivity
import com.dorvetor.funnysounds.pranks.app.MyApp
import com.dorvetor.funnysounds.pranks.databinding.SplashBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import adcallbacks.AdFinishedListener

class ShowAdsOpenCoroutine(
    private val timer: Ref.IntRef,
    private val shownFlag: Ref.BooleanRef,
    private val activity: SplashActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If timer is already at 6000 or more, polling is skipped and only the final check runs.
        if (timer.element < 6000) {
            delay(20)
            while (true) {
                val instance = AppOpenAdManager.AppOpenAdManagerHolder.instance
                // Starting from 0, the check at timer 2000 still fails, so an ad is accepted from
                // 2020 onward.
                if (instance.openAd != null && timer.element > 2000) {
                    // Set before the branches so the final startHomeActivity is skipped; each
                    // branch navigates through the callback instead.
                    shownFlag.element = true
                    val callback = ProceedCallback(activity)
                    Log.d("datnd", "OpenAds_showAdIfAvailable_67: ")
                    when {
                        // failureCount rises after every show below, so once an ad has been shown
                        // here, later passes go straight home.
                        instance.failureCount > 0 -> {
                            Log.d("datnd", "OpenAds_showAdIfAvailable_69: total show invalid")
                            callback.onAdFinished()
                        }
                        instance.isShowingAd -> {
                            Log.d("datnd", "The app open ad is already showing.")
                            callback.onAdFinished()
                        }
                        // Goes home now and starts a fresh load for a later chance.
                        !instance.isAdAvailable() -> {
                            Log.d("datnd", "The app open ad is not ready yet.")
                            callback.onAdFinished()
                            instance.loadAd(activity)
                        }
                        else -> {
                            // The callback is attached and isShowingAd is set before show, so
                            // dismissal reaches ProceedCallback and a reentry takes the
                            // isShowingAd branch.
                            instance.openAd?.setFullScreenContentCallback(AppOpenFullScreenCallback(callback, activity))
                            instance.isShowingAd = true
                            instance.openAd?.show(activity)
                            instance.failureCount++
                        }
                    }

                    // The !! throws NullPointerException if the activity has no binding.
                    val binding = activity.binding!! as SplashBinding
                    binding.loadingDots.cancelAnimation()

                    val initState = InitState.Holder.instance
                    val context = MyApp.appContext

                    // The interstitial and rewarded loads start only after ad init has finished.
                    if (initState.initDone) {
                        InterstitialAdManager.getInstance().loadAdIfNeeded(context)
                        RewardedAdManager.RewardedAdManagerHolder.INSTANCE.loadAd(context)
                    }

                    val appPref = activity.getConfigApp()
                    
                    if (appPref.getFirstOpenTutorial()) {

                        NativeAdManager.INSTANCE.run {
                            // Loads only when no load is marked in progress, no ad is held and
                            // init is done. isLoading is set first so later checks skip loading.
                            if (!isLoading && nativeAd == null && initState.initDone) {
                                isLoading = true
                                loadNativeAd(MyApp.appContext)
                            }
                        }
                    } else {
                        AdPreloadManager.INSTANCE.preload(MyApp.appContext)
                    }
                    break
                }
                // timer counts 20 per pass and ignores the real time spent, so 6000 is reached
                // after 300 passes from 0.
                timer.element += 20
                if (timer.element >= 6000) {
                    break
                }
                delay(20)
            }
        }

        // Reached after the timeout or when polling was skipped.
        if (!shownFlag.element) {
            activity.startHomeActivity()
        }
    }

    /**
     * Sends the splash to home when the ad finishes or is not shown.
     */
    class ProceedCallback(private val activity: SplashActivity) : AdFinishedListener {
        override fun onAdFinished() {
            activity.startHomeActivity()
        }
    }
}
