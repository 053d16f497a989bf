/*
 * Click handler for the language screen's confirm action. It saves the chosen code to
 * AppPreferences and applies it through LanguageUtils. When the first-open flag is already true,
 * it then closes the screen; otherwise it sets the flag and opens the tutorial.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.activity.TutorialActivity;
import com.dorvetor.funnysounds.pranks.util.LanguageUtils;

import org.greenrobot.eventbus.EventBus;

import messages.ResetEvent;

import prefs.AppPreferences;

import kotlin.reflect.KProperty;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        AppPreferences configApp = languageActivity.getConfigApp();
        String languageCode = languageActivity.currentLanguage;
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        // Persisting before changeLanguage runs means the stored code already matches the language
        // being applied.
        configApp.languageCode.setValue(configApp, AppPreferences.propertyRefs[2], languageCode);
        LanguageUtils.INSTANCE.changeLanguage(languageActivity, languageActivity.currentLanguage);
        AppPreferences configApp2 = languageActivity.getConfigApp();
        KProperty<Object>[] refs = AppPreferences.propertyRefs;
        // A true flag means the language step was completed before, so this is a later change. A
        // sticky ResetEvent still reaches subscribers that register after the post, and the screen
        // simply closes.
        if ((Boolean) configApp2.firstOpenLanguage.getValue(configApp2, refs[3])) {
            EventBus.getDefault().postSticky(new ResetEvent(true));
            languageActivity.finish();
            return;
        }
        AppPreferences configApp3 = languageActivity.getConfigApp();
        // Set before the tutorial starts, so the next confirm on this screen takes the ResetEvent
        // path instead.
        configApp3.firstOpenLanguage.setValue(configApp3, refs[3], Boolean.TRUE);
        languageActivity.startActivity(new Intent(languageActivity, TutorialActivity.class));
        // Zero animation ids turn off the transition into the tutorial.
        languageActivity.overridePendingTransition(0, 0);
        languageActivity.finish();
    }
}
