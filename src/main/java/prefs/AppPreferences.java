/*
 * Typed view over one private SharedPreferences file, built from Kotlin property delegates. The
 * constructor creates one delegate per setting, each with its own default. Each getter passes its
 * delegate this object and a property reference from propertyRefs. The delegate turns that
 * reference's name into the key and reads the stored value, falling back to the default. Values
 * come from the store on every call and are never cached here.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AppPreferences {
    /**
     * Order matters: getters pick entries by index, and each entry's name string becomes the
     * stored key. Renaming or reordering an entry changes which key a getter reads and leaves old
     * data under the old name.
     */
    public static final KProperty<Object>[] propertyRefs = new KProperty[]{
            new MutablePropertyReference1Impl(AppPreferences.class, "lateTimeShowRate", "getLateTimeShowRate()J", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "videoExport", "getVideoExport()I", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "languageCode", "getLanguageCode()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "firstOpenLanguage", "getFirstOpenLanguage()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "firstOpenTutorial", "getFirstOpenTutorial()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "loop", "getLoop()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "countPlay", "getCountPlay()I", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "lastCountPlayShowRate", "getLastCountPlayShowRate()I", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "countShowRate", "getCountShowRate()I", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "isRateApp", "isRateApp()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "isRateLate", "isRateLate()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "isShowOpenResume", "isShowOpenResume()Z", 0),
            new MutablePropertyReference1Impl(AppPreferences.class, "timeDelayShowAdsFull", "getTimeDelayShowAdsFull()I", 0)
    };

    public final IntPreference videoExport;
    public final StringPreference languageCode;
    public final BooleanPreference firstOpenLanguage;
    public final BooleanPreference firstOpenTutorial;
    public final BooleanPreference loop;
    public final IntPreference countPlay;
    public final IntPreference lastCountPlayShowRate;
    public final IntPreference countShowRate;
    public final BooleanPreference isRateApp;
    public final BooleanPreference isRateLate;
    public final BooleanPreference isShowOpenResume;
    public final IntPreference timeDelayShowAdsFull;

    public AppPreferences(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // MODE_PRIVATE limits the file to the calling app.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("funny_prank", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        // intPreference keys an int by property name; this one reads as 0 until something is
        // stored.
        videoExport = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        // The language code uses a string delegate directly, with the same name-based keys through
        // CountNameAccessor.
        languageCode = new StringPreference(sharedPreferences, CountNameAccessor.INSTANCE, "");
        // Every boolean setting built through booleanPreference defaults to false.
        firstOpenLanguage = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        firstOpenTutorial = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        loop = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        countPlay = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        lastCountPlayShowRate = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        // Unlike the other counters, countShowRate reads as 1 before its first write.
        countShowRate = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 1);
        isRateApp = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        isRateLate = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        isShowOpenResume = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        // Reads as 30 when nothing is stored.
        timeDelayShowAdsFull = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 30);
    }

    public final boolean getFirstOpenLanguage() {
        // Index 3 is the firstOpenLanguage handle.
        return (Boolean) firstOpenLanguage.getValue(this, propertyRefs[3]);
    }

    public final boolean getFirstOpenTutorial() {
        // Index 4 is the firstOpenTutorial handle.
        return (Boolean) firstOpenTutorial.getValue(this, propertyRefs[4]);
    }

    /**
     * Index 2 is languageCode. The result is never null, because the delegate replaces a null read
     * with an empty string.
     */
    public final String getLanguageCodeValue() {
        return (String) languageCode.getValue(this, propertyRefs[2]);
    }

    public final int getCountPlayValue() {
        // Index 6 is countPlay, which is 0 until first written.
        return ((Number) countPlay.getValue(this, propertyRefs[6])).intValue();
    }

    public final int getCountShowRateValue() {
        // Index 8 is countShowRate, so a store with no entry for it reads 1 here.
        return ((Number) countShowRate.getValue(this, propertyRefs[8])).intValue();
    }

    public final boolean isLooping() {
        // Index 5 is loop, which is false until stored.
        return (Boolean) loop.getValue(this, propertyRefs[5]);
    }

    public final boolean shouldShowOpenResume() {
        // Index 11 is isShowOpenResume, which is false until stored.
        return (Boolean) isShowOpenResume.getValue(this, propertyRefs[11]);
    }
}
