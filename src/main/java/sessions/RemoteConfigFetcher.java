/*
 * Java form of a suspending fetch: the trailing Continuation and the Object return follow Kotlin's
 * compiled suspend shape. Both callbacks are suspend functions, one taking a JSONObject and the
 * other a String.
 */
package sessions;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;

public interface RemoteConfigFetcher {
    Object fetchRemoteConfig(
            Map<String, String> map,
            Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> onSuccess,
            Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onFailure,
            Continuation<? super Unit> completion);
}
