package app.rating;

import android.view.View;

import callbacks.ValueCallback;
import results.NoResult;
import ui.ThrottledClickListener;

/**
 * Click listener that ignores repeat taps within the interval, in milliseconds, passed to the
 * superclass.
 */
public final class DebouncedClickListener extends ThrottledClickListener {
    public final ValueCallback<View, NoResult> onClick;

    public DebouncedClickListener(long interval, ValueCallback<? super View, NoResult> callback) {
        super(interval);
        // Unchecked cast. The callback only ever receives View, so narrowing the wildcard is sound
        // here.
        this.onClick = (ValueCallback<View, NoResult>) callback;
    }
}
