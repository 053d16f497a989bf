/*
 * Immutable value object for session settings in which any field may be null. toString, equals and
 * hashCode all cover the same five fields, so two instances are equal exactly when each field pair
 * is equal or both null.
 */
package sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer restartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer restartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.samplingRate = samplingRate;
        this.restartTimeout = restartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final String toString() {
        // The labels for the second and third fields, sessionSamplingRate and
        // sessionRestartTimeout, differ from the field names, so logs show those labels rather
        // than the field names.
        return "SessionConfigs(sessionEnabled=" + sessionEnabled + ", sessionSamplingRate=" + samplingRate + ", sessionRestartTimeout=" + restartTimeout + ", cacheDuration=" + cacheDuration + ", cacheUpdatedTime=" + cacheUpdatedTime + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;

        SessionConfigs that = (SessionConfigs) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals. Double fields
        // therefore compare by Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(sessionEnabled, that.sessionEnabled)) return false;
        if (!Intrinsics.areEqual(samplingRate, that.samplingRate)) return false;
        if (!Intrinsics.areEqual(restartTimeout, that.restartTimeout)) return false;
        if (!Intrinsics.areEqual(cacheDuration, that.cacheDuration)) return false;
        return Intrinsics.areEqual(cacheUpdatedTime, that.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which null fields count as 0. Example: sessionEnabled
        // TRUE (hash 1231) with all other fields null gives 1231 * 923521 = 1136854351. Larger
        // values wrap around in int arithmetic.
        int result = sessionEnabled == null ? 0 : sessionEnabled.hashCode();

        int temp = 31 * result;
        result = temp + (samplingRate == null ? 0 : samplingRate.hashCode());

        temp = 31 * result;
        result = temp + (restartTimeout == null ? 0 : restartTimeout.hashCode());

        temp = 31 * result;
        result = temp + (cacheDuration == null ? 0 : cacheDuration.hashCode());

        temp = 31 * result;
        result = temp + (cacheUpdatedTime == null ? 0 : cacheUpdatedTime.hashCode());

        return result;
    }
}
