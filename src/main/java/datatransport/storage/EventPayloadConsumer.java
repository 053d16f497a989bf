package datatransport.storage;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import player.PlaybackInfoState;

public final class EventPayloadConsumer implements ListenerSet.Event {
    public final Object event;

    @Override // common.ListenerSet.Event
    public final void invoke(Object obj) {
        // The held event must be a PlaybackInfoState and each listener a Player.Listener; otherwise a
        // ClassCastException is thrown.
        PlaybackInfoState state = (PlaybackInfoState) this.event;
        Player.Listener listener = (Player.Listener) obj;
        listener.onPlayerStateChanged(state.playWhenReady, state.playbackState);
    }

    public EventPayloadConsumer(Object event) {
        this.event = event;
    }
}
