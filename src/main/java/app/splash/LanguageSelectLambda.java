package app.splash;

import android.util.Log;

import callback.ResultCallback;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.model.Language;

import lambda.ArityLambda;

import outcome.VoidResult;

/**
 * Records the language the user picks in the list; nothing is saved until the confirm click.
 */
public final class LanguageSelectLambda extends ArityLambda implements ResultCallback {
    public final LanguageActivity activity;

    public LanguageSelectLambda(LanguageActivity languageActivity) {
        super(1);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        NullChecks.checkParameter(language, "it");
        // Only the activity's field changes here; LanguageClickListener persists it.
        this.activity.currentLanguage = language.getLanguageCode();
        StringBuilder message = android.support.v4.media.b_2.a("initListLanguage: ");
        message.append(language.getLanguageCode());
        Log.e("TAG123", message.toString());
        return VoidResult.INSTANCE;
    }
}
