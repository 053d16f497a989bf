package app.splash;

import android.view.ViewTreeObserver;

import checks.NullChecks;

import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.util.LanguageUtils;

import databinding.LanguageBinding;

import ui.ScreenBinding;

/**
 * One-shot layout listener that scrolls the language list to the current language once the list
 * has been laid out.
 */
public final class LanguageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LanguageActivity activity;

    public LanguageLayoutListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onGlobalLayout() {
        LanguageActivity languageActivity = this.activity;
        int defaultIndex = LanguageActivity.DEFAULT_INDEX;
        ScreenBinding binding = languageActivity.binding;
        NullChecks.checkNotNull(binding);
        ((LanguageBinding) binding).languageList.e0(LanguageUtils.INSTANCE.getLanguageIndex(this.activity.currentLanguage));
        ScreenBinding binding2 = this.activity.binding;
        NullChecks.checkNotNull(binding2);
        ((LanguageBinding) binding2).languageList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
