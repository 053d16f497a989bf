/*
 * Drives the favorite flow across three screens. A category grid opens the player for its first
 * sound, and the player's heart writes that sound to the favorites table. The Home screen's
 * Favorite tab then lists the sound and reopens it, and a second player instance unmarks it. After
 * each step storedIds reads the table directly, so the test checks stored state as well as views.
 * The first player and Home stay alive but stopped while later screens run, and Home is restarted
 * at the end to see the emptied list.
 */
package com.dorvetor.funnysounds.pranks.player;

import static com.dorvetor.funnysounds.pranks.testing.Steps.click;
import static com.dorvetor.funnysounds.pranks.testing.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;
import com.dorvetor.funnysounds.pranks.activity.HomeActivity;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.databse.SoundDataBase;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Sound;
import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import com.dorvetor.funnysounds.pranks.util.AssetsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The player's heart stores the sound in the Room table; the Favorite tab lists it and opens it. */
@RunWith(AppRobolectricRunner.class)
public class FavoriteTest {
    /**
     * Robolectric's application for this test; it is the context for loading assets and the place
     * where started activities are recorded.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void heartStoresTheSoundTheTabListsAndOpensItAndUnmarkingEmptiesIt() {
        // The ids expected below, "Air Horn_1" and "Air Horn 1", depend on this category sitting
        // at index 2 of the asset list.
        CategorySound airHorn = AssetsUtil.INSTANCE.loadJsonList(app, "sound/category_sound.json", CategorySound.class).get(2);
        Intent category = new Intent(app, CategoryDetailsActivity.class).putExtra("extra_category_sound", airHorn);
        RecyclerView grid = Robolectric.buildActivity(CategoryDetailsActivity.class, category).setup().get().findViewById(R.id.rvCategoryDetails);
        // The grid fills asynchronously, so the first cell is polled for before it is clicked.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        // Clicking a cell only records a start request on the shadow application; the player is
        // built from that recorded intent.
        ActivityController<PlayerSoundActivity> first = Robolectric.buildActivity(PlayerSoundActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        View heart = first.get().findViewById(R.id.ivFavorite);
        assertFalse(heart.isSelected());
        heart.performClick();
        // The heart turns selected only after the favorite has been handled, so the test waits for
        // it before reading the table.
        waitFor(heart::isSelected);
        // storedIds joins ids with no separator, so this exact string means one row holding this
        // sound.
        assertEquals("Air Horn_1", storedIds());
        // Paused and stopped but not destroyed; it is destroyed at the very end of the test.
        first.pause().stop();

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.tvFavorite));
        RecyclerView list = home.get().findViewById(R.id.rvFavorite);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Air Horn 1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // This intent carries the sound as a Parcelable extra and is reused below to build the
        // second player, following the same path a user would take.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerSoundActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Air Horn_1", ((Sound) opened.getParcelableExtra("extra_sound")).getId());
        home.pause().stop();

        ActivityController<PlayerSoundActivity> second = Robolectric.buildActivity(PlayerSoundActivity.class, opened).setup();
        View heart2 = second.get().findViewById(R.id.ivFavorite);
        // The heart becomes selected without a click, which shows the player picks up the stored
        // favorite when it opens.
        waitFor(heart2::isSelected);
        heart2.performClick();
        waitFor(() -> !heart2.isSelected());
        // An empty string means no rows remain in the table.
        assertEquals("", storedIds());
        second.pause().stop().destroy();

        // Home is brought back to the foreground so its list can reflect the removal; the wait
        // allows for an asynchronous update.
        home.restart().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        first.destroy();
    }

    /** The ids in sound_favorite_table, read straight from SQLite. */
    private static String storedIds() {
        StringBuilder ids = new StringBuilder();
        // A raw query on the Room database's open helper, so the check does not go through the
        // app's own read path; try-with-resources closes the cursor.
        try (Cursor cursor = SoundDataBase.instance.getOpenHelper().getReadableDatabase().query("select id from sound_favorite_table")) {
            while (cursor.moveToNext()) {
                // Ids are appended with no separator, so callers compare only against a single id
                // or the empty string.
                ids.append(cursor.getString(0));
            }
        }
        return ids.toString();
    }
}
