package dialog

import ads2.ResumeAdManager
import ads2.ResumeFullScreenCallback

/**
 * Online: shows the loaded resume ad over the overlay, and the overlay goes when the ad is
 * dismissed. Without a loaded ad the overlay goes at once and a new ad is requested.
 */
class DoTaskAction(private val dialog: AdOverlayDialog) : () -> Unit {
    override fun invoke() {
        val manager = ResumeAdManager.ResumeAdManagerHolder.instance
        val ad = manager.openAd
        // Both checks must pass. Otherwise the overlay goes first, so it never covers the screen
        // while a new ad loads.
        if (ad == null || !manager.isAdAvailable()) {
            dialog.dismiss()
            manager.loadAd(dialog.activity)
            return
        }
        ad.setFullScreenContentCallback(ResumeFullScreenCallback({ dialog.dismiss() }, dialog.activity))
        // Set before show, so the flag is already up when the ad appears.
        manager.isShowingAd = true
        ad.show(dialog.activity)
    }
}
