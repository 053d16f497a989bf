package audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.extensions.getCurrentVolume
import messages.VolumeChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Receives the platform's volume-changed broadcast and posts the music volume as a sticky
 * [VolumeChangeEvent].
 */
class VolumeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast that reaches this receiver is ignored.
        if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
            // Posted as sticky, so a subscriber that registers later still gets the last volume.
            EventBus.getDefault().postSticky(VolumeChangeEvent(context.getCurrentVolume()))
        }
    }
}
