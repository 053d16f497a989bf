/*
 * Lets Kotlin code call the throttled click setter as a View method, passing the receiver and
 * lambda unchanged.
 */
package com.dorvetor.funnysounds.pranks.util

import android.view.View

/**
 * Kotlin extension form of [SafeClickListenerKt.setSafeOnClickListener].
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    SafeClickListenerKt.setSafeOnClickListener(this, onSafeClick)
}
