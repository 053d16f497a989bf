package app.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Hides the system bars again delayMillis after they come back (an edge swipe, a dialog).
 */
class ViewVisibilityListener(private val delayMillis: Long, private val activity: Activity) :
    View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // A cleared fullscreen flag means the bars are showing. Any other visibility change does
        // nothing.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                // Checked when the delay ends, because the activity may have finished while
                // waiting.
                if (isActivityAlive(activity)) {
                    activity.window.hideSystemBars()
                }
            }, delayMillis)
        }
    }
}
