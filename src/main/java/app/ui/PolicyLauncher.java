/*
 * Zero-argument callback that opens the policy web page with an ACTION_VIEW intent started from
 * the settings fragment, then returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolicyLauncher extends Lambda implements Function0 {

    public final SettingFragment settingFragment;

    public PolicyLauncher(SettingFragment settingFragment) {
        super(0);
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        try {
            // If no installed activity can handle the view intent, the exception is printed and
            // swallowed, so the click simply does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"));
            settingFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

}
