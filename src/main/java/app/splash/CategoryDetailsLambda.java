/*
 * Zero-argument callback that runs the category screen's consent check with a new
 * RewardResultHandler for the captured sound, then returns Unit.
 */
package app.splash;

import kotlin.jvm.functions.Function0;

import com.dorvetor.funnysounds.pranks.activity.CategoryDetailsActivity;
import com.dorvetor.funnysounds.pranks.base.BaseActivity;
import com.dorvetor.funnysounds.pranks.model.Sound;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CategoryDetailsLambda extends Lambda implements Function0 {
    public final CategoryDetailsActivity activity;
    public final Sound sound;

    public CategoryDetailsLambda(CategoryDetailsActivity categoryDetailsActivity, Sound sound) {
        super(0);
        this.activity = categoryDetailsActivity;
        this.sound = sound;
    }

    @Override
    public final Object invoke() {
        CategoryDetailsActivity detailsActivity = this.activity;
        // A new handler is built on each run, so every invocation carries the captured sound and
        // activity into the reward flow.
        BaseActivity.checkConsentDefault(detailsActivity, new com.dorvetor.funnysounds.pranks.activity.RewardResultHandler(sound, detailsActivity), false, 2, null);
        return Unit.INSTANCE;
    }
}
