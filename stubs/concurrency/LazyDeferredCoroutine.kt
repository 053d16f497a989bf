// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine (private in the served library), under the name
// app/flow/MiscHelpers uses: block starts when the coroutine is first started.
@file:OptIn(InternalCoroutinesApi::class)

package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

class LazyDeferredCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : DeferredCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // A failure to dispatch completes this coroutine with it before it is rethrown.
        try {
            continuation.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            resumeWith(Result.failure(e))
            throw e
        }
    }
}
