/*
 * Nullable session-setting getters plus a suspending refresh, in Kotlin's compiled form.
 */
package sessions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.time.Duration;

public interface SessionConfigSource {
    Boolean isSessionEnabled();

    Double getSamplingRate();

    Duration getRestartTimeout();

    Object refresh(Continuation<? super Unit> completion);
}
