/*
 * Zero-argument callback that starts the feedback screen through the settings fragment's result
 * launcher and returns Unit. Any exception raised while launching is printed and swallowed, so a
 * failed launch leaves the user on the settings screen.
 */
package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.core.rate.feedback.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackLauncher extends Lambda implements Function0 {

    public final SettingFragment settingFragment;

    public FeedbackLauncher(SettingFragment settingFragment) {
        super(0);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        try {
            // resultLauncher is assigned in SettingFragment.initView; if that has not run, the
            // field is null and the resulting NullPointerException is caught below.
            ActivityResultLauncher<Intent> activityResultLauncher = this.settingFragment.resultLauncher;
            activityResultLauncher.launch(new Intent(this.settingFragment.getContext(), FeedbackActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

}
