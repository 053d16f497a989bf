package ext

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import helpers.ViewUtils

/** Sets the music stream volume (the player's volume bar), with no system volume panel. */
fun Context.setVolume(volume: Int) {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Flags 0 means no volume panel and no sound. volume is an index in the stream's own range,
    // from 0 to its maximum, not a percentage.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
}

/** Dark status-bar icons, for the player's light background. */
fun Activity.updateStatusBar() {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

fun View.hideView() {
    ViewUtils.hide(this)
}

fun View.showView() {
    ViewUtils.show(this)
}
