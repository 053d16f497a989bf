/*
 * Row-selection callback for the language list. It stores the tapped language's code on the
 * activity, moves the adapter's selection mark to that code and writes the code to the error log
 * under a fixed tag.
 */
package app.splash;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.model.Language;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LanguageSelectLambda extends Lambda implements Function1 {
    public final LanguageActivity activity;

    public LanguageSelectLambda(LanguageActivity languageActivity) {
        super(1);
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        // A null language throws here, before any state changes.
        Intrinsics.checkNotNullParameter(language, "it");
        // Only the activity's field and the tick change here; LanguageClickListener persists it.
        this.activity.currentLanguage = language.getLanguageCode();
        this.activity.languageAdapter.selectLanguage(language.getLanguageCode());
        StringBuilder message = new StringBuilder("initListLanguage: ");
        message.append(language.getLanguageCode());
        Log.e("TAG123", message.toString());
        return Unit.INSTANCE;
    }
}
