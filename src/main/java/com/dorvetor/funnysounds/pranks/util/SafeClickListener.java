/*
 * Click listener that debounces taps: a click is passed on only when at least 600 ms of elapsed
 * realtime have gone by since the last accepted click.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {
    private final Function1<View, Unit> onSafeClick;

    private long lastTimeClicked = 0;

    private int defaultInterval = 600;

    public SafeClickListener(Function1<View, Unit> onItemCallback) {
        this.onSafeClick = onItemCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Ignored taps do not move the timestamp: after a click accepted at 1000 ms, a tap at 1400
        // is dropped (400 < 600) and one at 1650 goes through.
        if (SystemClock.elapsedRealtime() - this.lastTimeClicked < this.defaultInterval) {
            return;
        }
        this.lastTimeClicked = SystemClock.elapsedRealtime();
        this.onSafeClick.invoke(view);
    }
}
