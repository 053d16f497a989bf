package admanager

import android.view.View
import android.view.ViewGroup
import ads2.ViewUtilsKt

/**
 * Extension forms of the ads2.ViewUtilsKt helpers, for Kotlin callers.
 */
fun ViewGroup.removeAllViewsRecursively() = ViewUtilsKt.removeAllViewsRecursively(this)

fun View.startPulseAnimation() = ViewUtilsKt.startPulseAnimation(this)
