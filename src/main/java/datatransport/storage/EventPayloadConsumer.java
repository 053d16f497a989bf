package datatransport.storage;

import common.ListenerSet;
import media.PlaybackState;
import media.Player;
import media.PlayerImpl;

public final class EventPayloadConsumer implements ListenerSet.Event {
    public final Object event;

    @Override // common.ListenerSet.Event
    public final void accept(Object obj) {
        // The held event must be a PlaybackState and each listener a Player.Listener; otherwise a
        // ClassCastException is thrown.
        PlaybackState state = (PlaybackState) this.event;
        Player.Listener listener = (Player.Listener) obj;
        int i = PlayerImpl.instanceId;
        listener.onPlaybackChanged(state.playing, state.status);
    }

    public EventPayloadConsumer(Object event) {
        this.event = event;
    }
}
