/*
 * One-argument callback that ignores its argument, shows the no-internet toast using the settings
 * fragment's context and returns Unit; SettingFragment hands it to the internet check made before
 * opening feedback.
 */
package app.ui;

import app.extensions.AppStateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackErrorHandler extends Lambda implements Function1 {

    public final SettingFragment settingFragment;

    public FeedbackErrorHandler(SettingFragment settingFragment) {
        super(1);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object error) {
        // requireContext throws IllegalStateException if the fragment is detached, so this
        // callback must run while the fragment is still attached.
        AppStateUtils.showNoInternetToast(settingFragment.requireContext());
        return Unit.INSTANCE;
    }

}
