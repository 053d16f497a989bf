package com.dorvetor.funnysounds.pranks.util;

import androidx.appcompat.app.w_2;
import androidx.appcompat.widget.p;

import com.dorvetor.funnysounds.pranks.app.MyApp;
import com.dorvetor.funnysounds.pranks.model.CategorySound;
import com.dorvetor.funnysounds.pranks.model.Color;
import com.dorvetor.funnysounds.pranks.model.Sound;

import fd.f_2;

import gd.l_2;
import gd.r_2;
import gd.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.text.ranges.j_2;

/**
 * Singleton that builds the sound list for each category; the ad-unlock state it keeps is static,
 * so all callers share it.
 */
public final class LoadSoundUtils {

    public static final LoadSoundUtils INSTANCE = new LoadSoundUtils();

    /**
     * Category id to the 1-based sound indices that need an ad. For example, category 0 gates
     * sounds 4, 6, 10, 14 and 15.
     */
    private static final Map<Integer, List<Integer>> soundDataNeedWatchAds = s_2.A(new f_2[]{new f_2(0, w_2.q(new Integer[]{4, 6, 10, 14, 15})), new f_2(1, w_2.q(new Integer[]{3, 9, 18})), new f_2(2, w_2.q(new Integer[]{3, 8})), new f_2(3, w_2.q(new Integer[]{4, 8, 13})), new f_2(4, w_2.q(new Integer[]{5, 10})), new f_2(5, w_2.q(new Integer[]{3, 9, 12})), new f_2(6, w_2.q(new Integer[]{5, 10})), new f_2(7, w_2.q(new Integer[]{4, 8})), new f_2(8, w_2.q(new Integer[]{2, 8, 10})), new f_2(9, w_2.q(new Integer[]{5, 10})), new f_2(10, w_2.q(new Integer[]{7, 18})), new f_2(11, w_2.p(5)), new f_2(12, w_2.q(new Integer[]{4, 13})), new f_2(13, w_2.q(new Integer[]{7, 14})), new f_2(14, w_2.q(new Integer[]{5, 16})), new f_2(15, w_2.p(9)), new f_2(16, w_2.q(new Integer[]{4, 10})), new f_2(17, w_2.q(new Integer[]{3, 9}))});

    /**
     * Category id to sound ids already unlocked by watching an ad. Held only in memory and emptied
     * by clearWatchAdsCompleted.
     */
    private static final Map<Integer, List<String>> soundDataWatchAdsCompleted = new LinkedHashMap<>(r_2.y(1));

    static {
        // Seeded with a mutable list so later ids can be appended
        s_2.B(soundDataWatchAdsCompleted, new f_2[]{new f_2(0, w_2.r(new String[]{"id"}))});
    }

    private static final String ASSET = "asset:///";

    /**
     * Records an unlocked sound. Existing categories get the id appended, and new ones get a fresh
     * list. Adding the same id twice stores it twice, which does not change contains() lookups.
     */
    public final void addWatchAdsCompleted(int categoryId, String id) {
        e3.a_2.e(id, "id");
        Map map = soundDataWatchAdsCompleted;
        boolean containsKey = map.containsKey(categoryId);
        if (containsKey) {
            List list = (List) map.get(categoryId);
            // A key mapped to null records nothing.
            if (list != null) {
                list.addAll(w_2.p(id));
            }
        } else {
            map.put(categoryId, l_2.F(w_2.p(id)));
        }
    }

    /**
     * The unlock check runs first, so an unlocked id skips the index table. Categories missing
     * from the table never need an ad.
     */
    public final boolean isWatchAdRequired(int categoryId, int index, String soundId) {
        e3.a_2.e(soundId, "soundId");
        List<String> list = soundDataWatchAdsCompleted.get(categoryId);
        if (list != null && list.contains(soundId)) {
            return false;
        }
        List<Integer> list1 = soundDataNeedWatchAds.get(categoryId);
        if (list1 == null) {
            return false;
        }
        return list1.contains(index);
    }

    /**
     * Looks up a string resource named from a category prefix and the index. Categories 8 and 9
     * share the laugh prefix.
     */
    public final String getSoundTitle(int categoryId, int index) {
        String resName;
        switch (categoryId) {
            case 0:
                resName = p.a("tv_trending_", index);
                break;
            case 1:
                resName = p.a("tv_boom_", index);
                break;
            case 2:
                resName = p.a("tv_air_horn_", index);
                break;
            case 3:
                resName = p.a("tv_breaking_", index);
                break;
            case 4:
                resName = p.a("tv_car_horn_", index);
                break;
            case 5:
                resName = p.a("tv_fart_", index);
                break;
            case 6:
                resName = p.a("tv_gun_", index);
                break;
            case 7:
                resName = p.a("tv_hair_clipper_", index);
                break;
            case 8:
                resName = p.a("tv_laugh_", index);
                break;
            case 9:
                resName = p.a("tv_laugh_", index);
                break;
            case 10:
                resName = p.a("tv_game_sound_", index);
                break;
            case 11:
                resName = p.a("tv_hiccup_", index);
                break;
            case 12:
                resName = p.a("tv_burp_", index);
                break;
            case 13:
                resName = p.a("tv_door_bell_", index);
                break;
            case 14:
                resName = p.a("tv_meme_sound_", index);
                break;
            case 15:
                resName = p.a("tv_cough_", index);
                break;
            case 16:
                resName = p.a("tv_scream_", index);
                break;
            case 17:
                resName = p.a("tv_sneeze_", index);
                break;
            // An unknown category gives no resource name. getIdentifier then returns 0, and
            // getString(0) throws Resources.NotFoundException.
            default:
                resName = "";
                break;
        }
        int identifier = MyApp.holder.getAppContext().getResources().getIdentifier(resName, "string", MyApp.holder.getAppContext().getPackageName());
        String string = MyApp.holder.getAppContext().getString(identifier);
        e3.a_2.d(string, "getString(...)");
        return string;
    }

    public final ArrayList<Sound> buildSounds(CategorySound categorySound) {
        String str;
        ArrayList<Sound> arrayList = new ArrayList<>();
        // Folder part of the category path; the mp3 asset URLs are built under it.
        String substring = categorySound.getPath().substring(0, j_2.V(categorySound.getPath(), "/", 6));
        e3.a_2.d(substring, "substring(...)");
        int i = 1;
        int categoryId = categorySound.getCategoryId();
        // Category 1 always uses the same two dark colours, and the palette colour fetched in its
        // loop is discarded.
        if (categoryId == 1) {
            int count = categorySound.getSoundCount();
            // A sound count below 1 returns an empty list.
            if (1 <= count) {
                while (true) {
                    ColorArrays.INSTANCE.getColor(i);
                    StringBuilder sb = new StringBuilder();
                    sb.append(categorySound.getName());
                    sb.append('_');
                    sb.append(i);
                    str = sb.toString();
                    arrayList.add(new Sound(str, categorySound.getCategoryId(), getSoundTitle(categorySound.getCategoryId(), i), categorySound.getPath() + '_' + i, ASSET + substring + '/' + i + ".mp3", isWatchAdRequired(categorySound.getCategoryId(), i, str), "#1F131F", "#3D2B3D"));
                    if (i == count) {
                        return arrayList;
                    }
                    i++;
                }
            }
        } else if (categoryId != 8) {
            int count2 = categorySound.getSoundCount();
            if (1 <= count2) {
                while (true) {
                    Color color2 = ColorArrays.INSTANCE.getColor(i);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(categorySound.getName());
                    sb2.append('_');
                    sb2.append(i);
                    str = sb2.toString();
                    arrayList.add(new Sound(str, categorySound.getCategoryId(), getSoundTitle(categorySound.getCategoryId(), i), categorySound.getPath() + '_' + i, ASSET + substring + '/' + i + ".mp3", isWatchAdRequired(categorySound.getCategoryId(), i, str), color2.getPrimaryColor(), color2.getSecondaryColor()));
                    if (i == count2) {
                        return arrayList;
                    }
                    i++;
                }
            }
        } else {
            // Category 8 is read from a JSON asset instead of a sound count. The ad flag and
            // colours are overwritten after loading.
            arrayList.addAll((ArrayList) AssetsUtil.INSTANCE.loadJsonList(MyApp.holder.getAppContext(), "sound/animal/animal_sound.json", Sound.class));
            int position = 0;
            for (Object obj : arrayList) {
                int nextPosition = position + 1;
                if (position >= 0) {
                    Sound sound = (Sound) obj;
                    // The colour uses the 0-based position, while the ad lookup uses the 1-based
                    // nextPosition to match the table.
                    Color color3 = ColorArrays.INSTANCE.getColor(position);
                    sound.setNeedWatchAds(INSTANCE.isWatchAdRequired(categorySound.getCategoryId(), nextPosition, sound.getId()));
                    sound.setPrimaryColor(color3.getPrimaryColor());
                    sound.setSecondaryColor(color3.getSecondaryColor());
                    position = nextPosition;
                } else {
                    w_2.v();
                    throw null;
                }
            }
        }
        return arrayList;
    }

    /**
     * Drops every unlock, so each gated sound needs an ad again.
     */
    public final void clearWatchAdsCompleted() {
        soundDataWatchAdsCompleted.clear();
    }
}
