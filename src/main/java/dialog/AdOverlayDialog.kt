package dialog

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * The full-screen resume overlay that MyApp adds to the returning activity's window while the
 * internet is checked and the resume ad is shown.
 */
class AdOverlayDialog(val activity: Activity) {
    var view: View? = null
    var windowManager: WindowManager? = null

    /** Takes the overlay off the window; later calls do nothing. */
    fun dismiss() {
        val overlay = view ?: return
        // Cleared before removal, so a second dismiss returns early.
        view = null
        try {
            // removeView throws if the view is not attached; the error is only logged.
            windowManager?.removeView(overlay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
