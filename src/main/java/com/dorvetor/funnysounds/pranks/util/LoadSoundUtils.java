/*
 * Builds the list of Sound entries for a category and decides which of them are locked behind a
 * watched ad. The gating rules are a fixed table of 1-based sound indices per category id. Unlocks
 * recorded through addWatchAdsCompleted build up in a process-wide mutable map, which
 * isWatchAdRequired checks first and clearWatchAdsCompleted empties. buildSounds numbers its
 * entries from the category's count, asset folder and string resources (via getSoundTitle), except
 * category 8, whose entries come from a JSON asset and only get their ad flag and colours filled
 * in. Colours come from ColorArrays, except in category 1, which uses one fixed pair.
 */
package com.dorvetor.funnysounds.pranks.util;

import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Color;
import com.dorvetor.funnysounds.pranks.model.Sound;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSoundUtils {

    public static final LoadSoundUtils INSTANCE = new LoadSoundUtils();

    /**
     * Maps a category id to the 1-based sound indices that need an ad; for example, category 2
     * gates its third and eighth sounds. Categories absent here, such as any id above 17, have no
     * gated sounds.
     */
    private static final Map<Integer, List<Integer>> soundDataNeedWatchAds = MapsKt.mapOf(new Pair[]{new Pair(0, CollectionsKt.listOf(new Integer[]{4, 6, 10, 14, 15})), new Pair(1, CollectionsKt.listOf(new Integer[]{3, 9, 18})), new Pair(2, CollectionsKt.listOf(new Integer[]{3, 8})), new Pair(3, CollectionsKt.listOf(new Integer[]{4, 8, 13})), new Pair(4, CollectionsKt.listOf(new Integer[]{5, 10})), new Pair(5, CollectionsKt.listOf(new Integer[]{3, 9, 12})), new Pair(6, CollectionsKt.listOf(new Integer[]{5, 10})), new Pair(7, CollectionsKt.listOf(new Integer[]{4, 8})), new Pair(8, CollectionsKt.listOf(new Integer[]{2, 8, 10})), new Pair(9, CollectionsKt.listOf(new Integer[]{5, 10})), new Pair(10, CollectionsKt.listOf(new Integer[]{7, 18})), new Pair(11, CollectionsKt.listOf(5)), new Pair(12, CollectionsKt.listOf(new Integer[]{4, 13})), new Pair(13, CollectionsKt.listOf(new Integer[]{7, 14})), new Pair(14, CollectionsKt.listOf(new Integer[]{5, 16})), new Pair(15, CollectionsKt.listOf(9)), new Pair(16, CollectionsKt.listOf(new Integer[]{4, 10})), new Pair(17, CollectionsKt.listOf(new Integer[]{3, 9}))});

    /**
     * Maps a category id to the sound ids unlocked so far. Being static, unlocks last for the life
     * of the process until cleared, and each list must stay mutable because addWatchAdsCompleted
     * appends to it in place.
     */
    private static final Map<Integer, List<String>> soundDataWatchAdsCompleted = new LinkedHashMap<>(MapsKt.mapCapacity(1));

    static {
        // Seeded with a mutable list so later ids can be appended
        MapsKt.putAll(soundDataWatchAdsCompleted, new Pair[]{new Pair(0, CollectionsKt.mutableListOf(new String[]{"id"}))});
    }

    /**
     * URI scheme prefix put before the folder to form each sound's asset path.
     */
    private static final String ASSET = "asset:///";

    /**
     * An existing category list gets the id appended with no duplicate check, while a missing
     * category gets a new mutable list so that later ids can be appended to it. A key mapped to
     * null is left unchanged.
     */
    public final void addWatchAdsCompleted(int categoryId, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Map map = soundDataWatchAdsCompleted;
        boolean containsKey = map.containsKey(categoryId);
        if (containsKey) {
            List list = (List) map.get(categoryId);
            if (list != null) {
                list.addAll(CollectionsKt.listOf(id));
            }
        } else {
            map.put(categoryId, CollectionsKt.toMutableList(CollectionsKt.listOf(id)));
        }
    }

    /**
     * Unlocks win over the table: category 1, index 9 is gated, but after addWatchAdsCompleted(1,
     * soundId) this returns false for that soundId. The index is compared against the 1-based
     * table entries, and an unknown category returns false.
     */
    public final boolean isWatchAdRequired(int categoryId, int index, String soundId) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        List<String> unlockedIds = soundDataWatchAdsCompleted.get(categoryId);
        if (unlockedIds != null && unlockedIds.contains(soundId)) {
            return false;
        }
        List<Integer> gatedIndices = soundDataNeedWatchAds.get(categoryId);
        if (gatedIndices == null) {
            return false;
        }
        return gatedIndices.contains(index);
    }

    /**
     * Builds a string resource name from a per-category prefix plus the index (for example,
     * category 4 and index 2 give tv_car_horn_2) and resolves it at runtime.
     */
    public final String getSoundTitle(int categoryId, int index) {
        String resName;
        switch (categoryId) {
            case 0:
                resName = "tv_trending_" + index;
                break;
            case 1:
                resName = "tv_boom_" + index;
                break;
            case 2:
                resName = "tv_air_horn_" + index;
                break;
            case 3:
                resName = "tv_breaking_" + index;
                break;
            case 4:
                resName = "tv_car_horn_" + index;
                break;
            case 5:
                resName = "tv_fart_" + index;
                break;
            case 6:
                resName = "tv_gun_" + index;
                break;
            case 7:
                resName = "tv_hair_clipper_" + index;
                break;
            case 8:
                resName = "tv_laugh_" + index;
                break;
            case 9:
                resName = "tv_laugh_" + index;
                break;
            case 10:
                resName = "tv_game_sound_" + index;
                break;
            case 11:
                resName = "tv_hiccup_" + index;
                break;
            case 12:
                resName = "tv_burp_" + index;
                break;
            case 13:
                resName = "tv_door_bell_" + index;
                break;
            case 14:
                resName = "tv_meme_sound_" + index;
                break;
            case 15:
                resName = "tv_cough_" + index;
                break;
            case 16:
                resName = "tv_scream_" + index;
                break;
            case 17:
                resName = "tv_sneeze_" + index;
                break;
            default:
                resName = "";
                break;
        }
        // getIdentifier returns 0 when no such string exists, including for the empty name from
        // the default branch, and getString(0) then throws Resources.NotFoundException.
        int identifier = MyApp.Companion.getAppContext().getResources().getIdentifier(resName, "string", MyApp.Companion.getAppContext().getPackageName());
        String string = MyApp.Companion.getAppContext().getString(identifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final ArrayList<Sound> buildSounds(CategorySound categorySound) {
        String soundId;
        ArrayList<Sound> sounds = new ArrayList<>();
        // lastIndexOf returns -1 for a resource with no slash, and substring then throws
        // StringIndexOutOfBoundsException.
        String folder = categorySound.getResource().substring(0, categorySound.getResource().lastIndexOf("/"));
        Intrinsics.checkNotNullExpressionValue(folder, "substring(...)");
        int i = 1;
        int categoryId = categorySound.getId();
        // Category 1 uses the same naming and ad check as the general branch, but fixed border and
        // background colours instead of a palette colour.
        if (categoryId == 1) {
            int count = categorySound.getCount();
            if (1 <= count) {
                while (true) {
                    ColorArrays.INSTANCE.getColor(i);
                    StringBuilder sb = new StringBuilder();
                    sb.append(categorySound.getName());
                    sb.append('_');
                    sb.append(i);
                    soundId = sb.toString();
                    sounds.add(new Sound(soundId, categorySound.getId(), getSoundTitle(categorySound.getId(), i), categorySound.getResource() + '_' + i, ASSET + folder + '/' + i + ".mp3", isWatchAdRequired(categorySound.getId(), i, soundId), "#1F131F", "#3D2B3D"));
                    // The loop ends only here, returning right after sound number count has been
                    // added.
                    if (i == count) {
                        return sounds;
                    }
                    i++;
                }
            }
        } else if (categoryId != 8) {
            int count = categorySound.getCount();
            if (1 <= count) {
                while (true) {
                    Color color = ColorArrays.INSTANCE.getColor(i);
                    StringBuilder sb = new StringBuilder();
                    sb.append(categorySound.getName());
                    sb.append('_');
                    sb.append(i);
                    soundId = sb.toString();
                    sounds.add(new Sound(soundId, categorySound.getId(), getSoundTitle(categorySound.getId(), i), categorySound.getResource() + '_' + i, ASSET + folder + '/' + i + ".mp3", isWatchAdRequired(categorySound.getId(), i, soundId), color.getColorBorder(), color.getColorBackground()));
                    if (i == count) {
                        return sounds;
                    }
                    i++;
                }
            }
        } else {
            // Category 8 ignores getCount() and takes every entry, ids included, from the JSON
            // asset, overwriting only the ad flag and colours.
            sounds.addAll(AssetsUtil.INSTANCE.loadJsonList(MyApp.Companion.getAppContext(), "sound/animal/animal_sound.json", Sound.class));
            int position = 0;
            for (Sound sound : sounds) {
                int nextPosition = position + 1;
                // Only fails once the counter wraps past Integer.MAX_VALUE, when the Kotlin
                // runtime throws instead of going on with a negative index.
                if (position >= 0) {
                    // The colour index is 0-based while the ad check gets the 1-based
                    // nextPosition, so the second JSON entry is checked as index 2, which the
                    // table gates for category 8.
                    Color color = ColorArrays.INSTANCE.getColor(position);
                    sound.setShowAds(INSTANCE.isWatchAdRequired(categorySound.getId(), nextPosition, sound.getId()));
                    sound.setColorBorder(color.getColorBorder());
                    sound.setColorBackground(color.getColorBackground());
                    position = nextPosition;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return sounds;
    }

    /**
     * Drops every recorded unlock, including the entry seeded at class load, so all table-gated
     * sounds need an ad again.
     */
    public final void clearWatchAdsCompleted() {
        soundDataWatchAdsCompleted.clear();
    }
}
