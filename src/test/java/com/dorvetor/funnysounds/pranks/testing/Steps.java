package com.dorvetor.funnysounds.pranks.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.util.AssetsUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the tests share: the main looper's clock, debounced clicks, and waiting for work on real threads. */
public final class Steps {
    private Steps() {
    }

    public static void idle() {
        // 20 ms of app clock: due messages run, while debounce windows do not pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Clicks are debounced, so the clock moves on first. */
    public static void click(View view) {
        // One second passes the debounce. performClick returns false when the view has no click
        // listener, so such a view fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** Loading, the database and playback run on real threads (IO dispatcher, ExoPlayer) and post to the main thread. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds of 10 ms sleep plus 20 ms of clock, about 5 s real and 10 s app time.
        // The check after the loop fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's way to a player: the Air Horn category as the home grid opens it, then a tap on its first sound. */
    public static ActivityController<PlayerSoundActivity> playerOfFirstAirHornSound() {
        Application app = RuntimeEnvironment.getApplication();
        // Index 2 is the third entry of the JSON file, so reordering that file changes the
        // category used.
        CategorySound airHorn = AssetsUtil.INSTANCE.loadJsonList(app, "sound/category_sound.json", CategorySound.class).get(2);
        Intent intent = new Intent(app, CategoryDetailsActivity.class).putExtra("extra_category_sound", airHorn);
        CategoryDetailsActivity category = Robolectric.buildActivity(CategoryDetailsActivity.class, intent).setup().get();
        RecyclerView grid = category.findViewById(R.id.rvCategoryDetails);
        // The first cell exists only after loading on another thread and a layout pass.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        // Starts the player from the very intent the cell click produced, running its full setup.
        return Robolectric.buildActivity(PlayerSoundActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** As waitFor, with the app clock run frame by frame (see idleFor) for at most 10 s of real time. */
    public static void waitForFrames(BooleanSupplier condition) {
        // The deadline is in real time, not app time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idleFor(16);
        }
    }

    /** The app clock runs frame by frame, so layout passes (and the messages queued behind them) come in time. */
    public static void idleFor(long millis) {
        // 16 ms steps with a shorter last one: 40 ms runs as 16, 16 and 8. A value of 0 runs
        // nothing.
        for (long frame = 0; frame < millis; frame += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - frame)));
        }
    }
}
