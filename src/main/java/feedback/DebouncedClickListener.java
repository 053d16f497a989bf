/*
 * Drops repeat clicks: the first click disables both this listener and the view, runs the
 * subclass's onClick function, and posts a kind-0 DelayedRunnable on the main looper to re-enable
 * both after delayMillis.
 */
package feedback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Subclasses must be app.rating.DebouncedClickListener, or the first click throws ClassCastException.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * While false, clicks are ignored; DelayedRunnable sets it back to true.
     */
    public boolean enabled;
    public long delayMillis;

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            view.setEnabled(false);
            ((app.rating.DebouncedClickListener) this).onClick.invoke(view);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, view, 0), delayMillis);
        }
    }

    public DebouncedClickListener(long delayMillis) {
        this.delayMillis = delayMillis;
        this.enabled = true;
    }
}
