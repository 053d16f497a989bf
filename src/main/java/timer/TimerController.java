package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Pausable countdown on the main thread. Message 1 is a tick: while running and not paused, each
 * tick reports the time left through onTick and posts the next one after intervalMillis; when no
 * time is left the countdown stops and onFinish runs.
 */
public abstract class TimerController {
    public final long intervalMillis;
    public long durationMillis;
    public long elapsedMillis;
    public boolean running;
    public boolean paused;
    /**
     * Ticks are handled on the main looper, so onTick and onFinish run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleTick);

    public TimerController(long durationMillis, long intervalMillis) {
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
    }

    public abstract void onTick(long millisLeft);

    public abstract void onFinish();

    public final boolean isRunning() {
        return running;
    }

    public final void setDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final void pauseTimer() {
        if (running) {
            paused = true;
            // elapsedMillis is kept, so the countdown continues from where it paused.
            handler.removeMessages(1);
        }
    }

    public final void resumeTimer() {
        if (running && paused) {
            paused = false;
            // The first tick after a resume comes at once, not after intervalMillis.
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public final void cancel() {
        running = false;
        paused = false;
        handler.removeMessages(1);
    }

    private boolean handleTick(Message message) {
        // A tick still queued after a pause or cancel does nothing.
        if (message.what != 1 || !running || paused) {
            return true;
        }
        // Example: duration 3000 and interval 1000 give ticks of 3000, 2000 and 1000 left, then
        // onFinish on the fourth message.
        long millisLeft = durationMillis - elapsedMillis;
        if (millisLeft <= 0L) {
            running = false;
            onFinish();
        } else {
            onTick(millisLeft);
            // elapsedMillis counts intervals, not wall-clock time.
            elapsedMillis += intervalMillis;
            handler.sendMessageDelayed(handler.obtainMessage(1), intervalMillis);
        }
        return true;
    }
}
