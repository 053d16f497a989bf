package sessions;

import coroutines.Resumable;

import functions.BinaryFunction;

import java.util.Map;

import org.json.JSONObject;

import runtime.UnitResult;

/**
 * Fetches remote settings for the given map; exactly one of the two callbacks is expected to
 * receive the result.
 */
public interface RemoteConfigFetcher {
    Object fetchRemoteConfig(
            Map<String, String> map,
            BinaryFunction<? super JSONObject, ? super Resumable<? super UnitResult>, ? extends Object> onSuccess,
            BinaryFunction<? super String, ? super Resumable<? super UnitResult>, ? extends Object> onFailure,
            Resumable<? super UnitResult> completion);
}
