package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import checks.RuntimeChecks;

import reflect.PropertyHandle;

import references.PropertySignature;

/**
 * Typed access to the app's stored settings, all kept in one private preferences file.
 */
public final class AppPreferences {
    /**
     * The order is fixed: the getters below pick property handles by index, so inserting or moving
     * an entry changes which handle each getter passes.
     */
    public static final PropertyHandle<Object>[] propertyRefs = new PropertyHandle[]{
            new PropertySignature("lateTimeShowRate", "getLateTimeShowRate()J"),
            new PropertySignature("videoExport", "getVideoExport()I"),
            new PropertySignature("languageCode", "getLanguageCode()Ljava/lang/String;"),
            new PropertySignature("firstOpenLanguage", "getFirstOpenLanguage()Z"),
            new PropertySignature("firstOpenTutorial", "getFirstOpenTutorial()Z"),
            new PropertySignature("loop", "getLoop()Z"),
            new PropertySignature("countPlay", "getCountPlay()I"),
            new PropertySignature("lastCountPlayShowRate", "getLastCountPlayShowRate()I"),
            new PropertySignature("countShowRate", "getCountShowRate()I"),
            new PropertySignature("isRateApp", "isRateApp()Z"),
            new PropertySignature("isRateLate", "isRateLate()Z"),
            new PropertySignature("isShowOpenResume", "isShowOpenResume()Z"),
            new PropertySignature("timeDelayShowAdsFull", "getTimeDelayShowAdsFull()I")
    };

    /**
     * There is no delegate for the first entry, lateTimeShowRate.
     */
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
        RuntimeChecks.checkNotNullParameter(appContext, "appContext");
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("funny_prank", Context.MODE_PRIVATE);
        RuntimeChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        // The storage key comes from the property handle passed at read time, not from the field's
        // name.
        videoExport = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        // The language code falls back to an empty string when it is not stored.
        languageCode = new StringPreference(sharedPreferences, CountNameAccessor.INSTANCE, "");
        firstOpenLanguage = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        firstOpenTutorial = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        loop = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        countPlay = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        lastCountPlayShowRate = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 0);
        // countShowRate starts at 1 and timeDelayShowAdsFull at 30; the other counters start at 0.
        countShowRate = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 1);
        isRateApp = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        isRateLate = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        isShowOpenResume = (BooleanPreference) ParcelHelper.booleanPreference(sharedPreferences);
        timeDelayShowAdsFull = (IntPreference) ParcelHelper.intPreference(sharedPreferences, 30);
    }

    public final String getLanguageCode2() {
        // Index 2 is the languageCode handle.
        return (String) languageCode.getValue(this, propertyRefs[2]);
    }

    public final int getCountPlay2() {
        // Index 6 is the countPlay handle.
        return ((Number) countPlay.getValue(this, propertyRefs[6])).intValue();
    }

    public final int getCountShowRate2() {
        // Index 8 is the countShowRate handle.
        return ((Number) countShowRate.getValue(this, propertyRefs[8])).intValue();
    }

    public final boolean isLooping() {
        // Index 5 is the loop handle.
        return (Boolean) loop.getValue(this, propertyRefs[5]);
    }

    public final boolean shouldShowOpenResume() {
        // Index 11 is the isShowOpenResume handle.
        return (Boolean) isShowOpenResume.getValue(this, propertyRefs[11]);
    }
}
