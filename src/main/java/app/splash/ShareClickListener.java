/*
 * Share button handler. It builds a text from the localized share message followed by a store
 * listing address for this app's package, then hands it to ShareUtils.shareText with a localized
 * subject.
 */
package app.splash;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.R;
import com.dorvetor.funnysounds.pranks.activity.PlayerSoundActivity;
import com.dorvetor.funnysounds.pranks.util.ShareUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final PlayerSoundActivity activity;

    public ShareClickListener(PlayerSoundActivity playerSoundActivity) {
        this.activity = playerSoundActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerSoundActivity playerSoundActivity = this.activity;
        Intrinsics.checkNotNullParameter(playerSoundActivity, "this$0");
        String subject = playerSoundActivity.getString(R.string.share_subject);
        StringBuilder text = new StringBuilder(playerSoundActivity.getString(R.string.share_content));
        // The leading space separates the address from the message, and the package name is read
        // from the running app, so the address matches the installed package.
        text.append(" https://play.google.com/store/apps/details?id=");
        text.append(playerSoundActivity.getPackageName());
        ShareUtils.shareText(playerSoundActivity, subject, text.toString());
    }
}
