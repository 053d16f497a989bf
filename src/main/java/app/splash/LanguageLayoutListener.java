/*
 * One-shot layout listener that waits until the language list has been laid out, scrolls it to the
 * row of the current language and then unregisters itself.
 */
package app.splash;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.LanguageActivity;
import com.dorvetor.funnysounds.pranks.util.LanguageUtils;

import com.dorvetor.funnysounds.pranks.databinding.LanguageBinding;

import androidx.viewbinding.ViewBinding;

public final class LanguageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LanguageActivity activity;

    public LanguageLayoutListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ViewBinding binding = this.activity.binding;
        // Scrolling waits for a layout pass so the list already has its items; getLanguageIndex
        // maps the current code to a row.
        Intrinsics.checkNotNull(binding);
        ((LanguageBinding) binding).rvLanguage.scrollToPosition(LanguageUtils.INSTANCE.getLanguageIndex(this.activity.currentLanguage));
        ViewBinding binding2 = this.activity.binding;
        // Removing itself stops the scroll from repeating on each later layout pass, which would
        // keep snapping the list back to the selected row.
        Intrinsics.checkNotNull(binding2);
        ((LanguageBinding) binding2).rvLanguage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
