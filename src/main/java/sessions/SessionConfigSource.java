package sessions;

import coroutines.Resumable;

import runtime.UnitResult;

import timing.TimeSpan;

/**
 * Each getter returns null when the source has no value for that setting.
 */
public interface SessionConfigSource {
    Boolean isSessionEnabled();

    Double getSamplingRate();

    TimeSpan getRestartTimeout();

    Object refresh(Resumable<? super UnitResult> completion);
}
