/*
 * Session settings read from the app's manifest metadata. The constructor loads the metadata
 * bundle once. Each getter returns the stored value when its key is present and null when it is
 * absent, so callers can tell an unset value from a set one. refresh has nothing to reload and
 * finishes at once.
 */
package sessions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        try {
            // GET_META_DATA asks for the metadata bundle; a missing bundle is replaced by an empty one.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable throwable) {
            // getApplicationInfo can throw the checked NameNotFoundException. rethrowUnchecked
            // throws it unchanged without wrapping it, and the throw keyword only satisfies the
            // compiler, because the call never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Boolean isSessionEnabled() {
        // getBoolean runs only when the key exists, so a stored false comes back as FALSE rather
        // than null.
        return this.metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public final Double getSamplingRate() {
        return this.metaData.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public final Duration getRestartTimeout() {
        Duration timeout = null;
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is passed with DurationUnit.SECONDS, so a value of 1800 is taken as
            // 1800 seconds.
            timeout = DurationBox.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
        }
        return timeout;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> completion) {
        // Returning Unit rather than the suspension marker means the call completes without
        // suspending.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
