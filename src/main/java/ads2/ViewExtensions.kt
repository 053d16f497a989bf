package ads2

import android.view.View
import android.view.ViewGroup

/**
 * Extension forms of the ViewUtilsKt helpers, for Kotlin callers.
 */
fun ViewGroup.removeAllViewsRecursively() = ViewUtilsKt.removeAllViewsRecursively(this)

/**
 * These are thin delegates, so all behavior is in the ViewUtilsKt functions.
 */
fun View.startPulseAnimation() = ViewUtilsKt.startPulseAnimation(this)
