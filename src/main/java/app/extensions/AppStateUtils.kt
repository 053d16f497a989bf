/*
 * Context and Window helpers for activities: a short toast for missing internet, a check that a
 * context is a live Activity, full-screen mode that hides the system bars, and reads of the music
 * stream's current and maximum volume.
 */
@file:JvmName("AppStateUtils")

package app.extensions

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.Window
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.dorvetor.funnysounds.pranks.R

fun Context.showNoInternetToast() {
    Toast.makeText(
        this,
        getString(R.string.tv_no_internet),
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * Returns false for any non-Activity context, such as the application context, and for an activity
 * that is finishing or already destroyed.
 */
fun isActivityAlive(activity: Context): Boolean {
    return activity is Activity && !activity.isFinishing && !activity.isDestroyed
}

fun Window.hideSystemBars() {
    // Lets the content lay out behind the system bars instead of being inset by them.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    val windowInsetsController = WindowInsetsControllerCompat(this, decorView)
    windowInsetsController.apply {
        // A swipe from the screen edge shows the bars only for a while before they hide again.
        systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Uses the same music stream as getMaxVolume, so the two can be compared, e.g. 7 of 15.
 */
fun Context.getCurrentVolume(): Int {
    val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
}

fun Context.getMaxVolume(): Int {
    val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
}
