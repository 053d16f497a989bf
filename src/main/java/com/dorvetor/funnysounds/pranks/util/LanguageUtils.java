/*
 * Manages the app's display language: it lists the selectable languages, maps a stored code to a
 * position in that list, switches the locale and sets a window's layout direction. An empty code
 * means follow the system language. Switching goes through LocaleManager above API 33 and through
 * a direct Resources configuration update otherwise. It also sets the JVM default locale, which
 * applyLayoutDirection reads when AppPreferences holds no code. The set of right-to-left codes is
 * built lazily on first use.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import android.app.LocaleManager;
import kotlin.collections.CollectionsKt;
import androidx.core.os.LocaleListCompat;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.model.Language;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageUtils {
    public static final LanguageUtils INSTANCE = new LanguageUtils();
    /**
     * The 63 selectable codes. Their order fixes the positions used by getLanguages and
     * getLanguageIndex, so reordering shifts both. Java's legacy forms "in" and "iw" stand for
     * Indonesian and Hebrew.
     */
    private static final ArrayList<String> mLanguageCodeList = CollectionsKt.arrayListOf("af", "am", "ar", "az", "be", "bg", "bn", "bs", "cs", "cy", "de", "el", "en", "et", "fa", "fi", "ga", "gu", "hr", "ht", "hy", "in", "is", "it", "iw", "ja", "ka", "km", "ko", "ky", "lb", "lo", "lt", "lv", "mg", "mi", "mk", "ms", "mt", "my", "ne", "no", "pl", "pt", "ro", "ru", "si", "sk", "sl", "sq", "sr", "su", "sv", "sw", "tg", "th", "tl", "tr", "uk", "ur", "uz", "vi", "zh");

    /**
     * Built by RtlLanguagesInitializer on the first getValue call and reused after that.
     */
    private static final Lazy<Set<String>> rtlLanguages = LazyKt.lazy(RtlLanguagesInitializer.INSTANCE);


    public final void changeLanguage(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Log.e("abc", "languageCode: " + languageCode);
        if (languageCode.length() == 0) {
            // On API 34 and up, clearing the app locales hands the choice back to the system. The
            // current first locale is then cut to its language, for example "en-US" to "en", and
            // written to the default locale and the resources. The method returns here so the
            // explicit-code path below does not run.
            if (Build.VERSION.SDK_INT > 33) {
                context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());
                Configuration configuration = context.getResources().getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                Locale currentLocale = configuration.getLocales().get(0);
                Intrinsics.checkNotNullExpressionValue(currentLocale, "get(...)");
                String currentLanguage = currentLocale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(currentLanguage, "getLanguage(...)");
                Locale locale = new Locale(currentLanguage);
                Configuration currentConfiguration = context.getResources().getConfiguration();
                Locale.setDefault(locale);
                currentConfiguration.setLocale(locale);
                currentConfiguration.locale = locale;
                context.getResources().updateConfiguration(currentConfiguration, context.getResources().getDisplayMetrics());
                return;
            } else {
                // Below API 34, the empty code is replaced with the system language, which then
                // takes the same path as an explicit choice.
                String systemLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(systemLanguage, "getLanguage(...)");
                languageCode = systemLanguage;
            }
        }
        Log.e("abc", new StringBuilder().append("languageCodeSet: ").append(languageCode).append("_LanguageSystem_").append(Locale.getDefault().getLanguage()).toString());
        Locale newLocale = new Locale(languageCode);


        Configuration appConfiguration = context.getResources().getConfiguration();

        // Sets the process-wide default locale, which applyLayoutDirection checks when no code is
        // stored.
        Locale.setDefault(newLocale);

        appConfiguration.setLocale(newLocale);

        // From API above 33, LocaleManager persists and applies the locale; older versions update the
        // resources directly.
        if (Build.VERSION.SDK_INT > 33) {
            // Only the language part is passed, so "pt" becomes a one-entry list. On this branch
            // the configuration changed above is not pushed to the resources.
            LocaleListCompat forLanguageTags = LocaleListCompat.forLanguageTags(newLocale.getLanguage());
            Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(...)");
            context.getSystemService(LocaleManager.class).setApplicationLocales((LocaleList) forLanguageTags.unwrap());
        } else {
            appConfiguration.locale = newLocale;
            context.getResources().updateConfiguration(appConfiguration, context.getResources().getDisplayMetrics());
        }
    }


    /**
     * Position 0 is always the system-default entry with an empty code. One entry per code follows
     * in list order, 64 in all, and each name is shown in its own language, for example "de" as
     * "Deutsch".
     */
    public final ArrayList<Language> getLanguages(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<Language> languages = new ArrayList<>();
        String systemDefaultName = context.getString(R.string.tv_system_default);
        Intrinsics.checkNotNullExpressionValue(systemDefaultName, "getString(...)");
        languages.add(new Language("", systemDefaultName));
        Iterator<String> it = mLanguageCodeList.iterator();

        while (it.hasNext()) {
            String code = it.next();
            Intrinsics.checkNotNull(code);
            Locale locale = new Locale(code);
            String displayLanguage = locale.getDisplayName(locale);
            Intrinsics.checkNotNull(displayLanguage);
            languages.add(new Language(code, displayLanguage));
        }
        return languages;
    }

    /**
     * Empty code gives 0, the system-default entry; a code at position k of mLanguageCodeList is at
     * k + 1 in the list from getLanguages.
     */
    public final int getLanguageIndex(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        int languageIndex = 0;
        if (languageCode.length() == 0) {
            return 0;
        }

        ArrayList<String> codes = mLanguageCodeList;
        // An unknown code has indexOf -1 and so returns 0, the system-default entry.
        if (codes.indexOf(languageCode) < codes.size() - 4) {
            // For example, "en" sits at position 12 in the code list and returns 13, its position
            // in getLanguages.
            languageIndex = codes.indexOf(languageCode) + 1;
        } else {
            languageIndex = codes.indexOf(languageCode) + 1;
        }
        return languageIndex;
    }


    /**
     * A stored non-empty code decides the direction, so "ar" gives RTL and "en" gives LTR. With no
     * stored code, the default locale's language decides instead. window is used without a null
     * check.
     */
    public final void applyLayoutDirection(Context context, Window window) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (new AppPreferences(context).getLanguageCodeValue().length() > 0) {

            if (rtlLanguages.getValue().contains(new AppPreferences(context).getLanguageCodeValue())) {
                window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        } else {
            // This reflects the last changeLanguage call in this process, since that call sets the
            // default locale.
            String defaultLanguage = Locale.getDefault().getLanguage();
            if (rtlLanguages.getValue().contains(defaultLanguage)) {
                window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    /**
     * Builds the set of right-to-left codes once for the Lazy. Modern and legacy forms are both
     * listed (he and iw, yi and ji), so either spelling matches. The set is sized from the element
     * count through mapCapacity.
     */
    static final class RtlLanguagesInitializer extends Lambda<Set<String>> implements Function0<Set<String>> {

        public static final RtlLanguagesInitializer INSTANCE = new RtlLanguagesInitializer();


        @Override
        public final Set<String> invoke() {
            String[] elements = {"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
            HashSet<String> rtlCodes = new HashSet<>(MapsKt.mapCapacity(elements.length));
            for (String it : elements) {
                rtlCodes.add(it);
            }
            return rtlCodes;
        }

        public RtlLanguagesInitializer() {
            super(0);
        }
    }
}
