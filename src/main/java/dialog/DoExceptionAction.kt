package dialog

import com.dorvetor.funnysounds.pranks.util.NetworkUtils

/**
 * Offline: no resume ad, the overlay goes.
 */
class DoExceptionAction(private val dialog: AdOverlayDialog) : (NetworkUtils.NetworkError) -> Unit {
    override fun invoke(error: NetworkUtils.NetworkError) {
        // The kind of error is ignored; any network error just removes the overlay.
        dialog.dismiss()
    }
}
