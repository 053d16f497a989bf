/*
 * Writes one category and one sound into a single Parcel, then reads both back in the same order
 * to check that the fields the screens depend on survive the round trip.
 */
package com.dorvetor.funnysounds.pranks.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The screens hand categories and sounds to each other as Parcelable extras: every field must come back. */
@RunWith(AppRobolectricRunner.class)
@Config(application = Application.class) // a plain Application: no app start is needed to parcel
public class ParcelTest {
    @Test
    public void categoryAndSoundSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new CategorySound(3, "Horn", "sound/horn", true, "#FF0000", "#00FF00", 12).writeToParcel(parcel, 0);
        new Sound("3_2", 3, "Horn 2", "sound/horn/2.png", "asset:///sound/horn/2.mp3", true, "#FF0000", "#00FF00")
                .writeToParcel(parcel, 0);
        // Both objects share one parcel, so the read position must return to the start and the
        // creators must run in write order, category first and sound second; any other order would
        // read fields from the wrong object.
        parcel.setDataPosition(0);
        CategorySound category = CategorySound.CREATOR.createFromParcel(parcel);
        Sound sound = Sound.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, category.getId());
        assertEquals("sound/horn", category.getResource());
        assertTrue(category.isNew());
        // The background colour is the second of the two colour arguments, so this also catches
        // the two colours being swapped.
        assertEquals("#00FF00", category.getBackgroundColor());
        assertEquals(12, category.getCount());
        assertEquals("3_2", sound.getId());
        assertEquals("asset:///sound/horn/2.mp3", sound.getSoundPath());
        assertTrue(sound.isShowAds());
        // The same check for the sound: its background is the second colour argument, not the
        // first.
        assertEquals("#00FF00", sound.getColorBackground());
    }
}
