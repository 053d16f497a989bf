/*
 * Adapts one untyped owner object to six unrelated callback interfaces, with each method casting
 * owner to the single type it expects. An instance therefore works only for the callback that
 * matches what it was built with, and any other call throws ClassCastException. The callbacks
 * forward breadcrumb handlers to an analytics proxy, run a no-argument function when window insets
 * arrive, store a Crashlytics native component once its provider is ready, deliver IME-committed
 * content to a view, clean up after a remote config activation, and tell a player listener the
 * current state. No state is shared between them beyond owner.
 */
package feedback;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import app.remoteconfig.ConfigInstanceKey;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import com.google.firebase.abt.AbtException;

import kotlin.jvm.functions.Function0;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.exoplayer2.util.ListenerSet;

import org.json.JSONArray;
import org.json.JSONException;

import player.PlayerEvents;
import player.PlayerState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


import androidx.core.view.ContentInfoCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class CallbackHub implements OnApplyWindowInsetsListener, BreadcrumbSource, Continuation, OnCommitContentListener, ListenerSet.Event, Deferred.DeferredHandler {
    /**
     * Every method dereferences owner, so a null owner fails on the first callback that is
     * invoked.
     */
    public final Object owner;

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler event) {
        AnalyticsDeferredProxy dispatcher = (AnalyticsDeferredProxy) this.owner;
        // Holding the proxy's monitor makes the disabled-source check, the list add and the
        // forward one step with respect to other code synchronized on the same proxy.
        synchronized (dispatcher) {
            // events are kept while only the placeholder listener is attached
            if (dispatcher.breadcrumbSource instanceof DisabledBreadcrumbSource) {
                dispatcher.breadcrumbHandlerList.add(event);
            }
            BreadcrumbSource listener;
            listener = dispatcher.breadcrumbSource;
            // The handler is passed to whichever source is current, placeholder included, after
            // any storing above.
            listener.registerBreadcrumbHandler(event);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Function0 callback = (Function0) this.owner;
        callback.invoke();
        // The insets are returned unchanged, so the callback runs only for its side effect and
        // consumes nothing.
        return insets;
    }

    @Override
    public final void handle(Provider deferred) {
        CrashlyticsNativeComponentDeferredProxy holder = (CrashlyticsNativeComponentDeferredProxy) owner;
        // Fails fast with NullPointerException when owner is null, before anything is logged or
        // stored.
        Objects.requireNonNull(holder);
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value is cast to CrashlyticsNativeComponent, so an object of another type
        // throws ClassCastException and nothing is stored.
        holder.availableNativeComponent.set((CrashlyticsNativeComponent) deferred.get());
    }

    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) this.owner;
        int sdkInt = Build.VERSION.SDK_INT;
        // Read-URI permission is requested only on API 25 and up, and only when the IME set
        // INPUT_CONTENT_GRANT_READ_URI_PERMISSION. A failed request rejects the content by
        // returning false.
        if (sdkInt >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable info = (Parcelable) inputContentInfoCompat.unwrap();
            // The caller's bundle is copied rather than modified, then the unwrapped content info
            // is added under the androidx extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat.Builder builder;
        if (sdkInt >= 31) {
            builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        }
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume, so true means the view
        // took everything and false means some content was left over.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.owner;
        Objects.requireNonNull(remoteConfig);
        boolean isSuccessful;
        if (task.isSuccessful()) {
            ConfigCacheClient cache = remoteConfig.fetchedConfigsCache;
            synchronized (cache) {
                // Replacing the cached task with one already completed with null drops the
                // in-memory fetched configs. The file named by the storage namespace is then
                // deleted under the store's own lock.
                cache.cachedContainerTask = Tasks.forResult(null);
            }
            ConfigInstanceKey store = cache.storageClient;
            synchronized (store) {
                store.context.deleteFile(store.namespace);
            }
            if (task.getResult() != null) {
                JSONArray experimentsJson = ((ConfigContainer) task.getResult()).abtExperiments;
                if (remoteConfig.firebaseAbt != null) {
                    // Experiment parse and update errors are logged, not thrown, so activation
                    // still reports true.
                    try {
                        List<Map<String, String>> list = FirebaseRemoteConfig.toExperimentInfoMaps(experimentsJson);
                        remoteConfig.firebaseAbt.replaceAllExperiments(list);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                // Still counts as success: the result is true even with no container to read
                // experiments from.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            isSuccessful = true;
        } else {
            isSuccessful = false;
        }
        return isSuccessful;
    }

    public CallbackHub(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object o) {
        PlayerState state = (PlayerState) this.owner;
        PlayerEvents.Listener listener = (PlayerEvents.Listener) o;
        // Each listener in the set receives the owner's stateValue as it is when the event is
        // dispatched.
        listener.onStateChanged(state.stateValue);
    }
}
