/*
 * Pairs a click callback with the interval passed to the feedback.DebouncedClickListener parent,
 * and keeps the callback in a public field.
 */
package app.rating;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener extends feedback.DebouncedClickListener {
    public final Function1<View, Unit> onClick;

    public DebouncedClickListener(long interval, Function1<? super View, Unit> callback) {
        super(interval);
        this.onClick = (Function1<View, Unit>) callback;
    }
}
