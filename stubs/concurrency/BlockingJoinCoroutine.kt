// Stand-in for kotlinx.coroutines.DispatchedCoroutine (internal in the served library, and so is its getResult,
// called awaitResult here), under the name app/flow/MiscHelpers uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(InternalCoroutinesApi::class)

package concurrency

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult
import kotlinx.coroutines.unboxState

class BlockingJoinCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopeCoroutine<T>(context, uCont) {
    /** 0 while undecided, 1 once the caller suspended, 2 once the block finished first. */
    private val decision = AtomicInteger(0)

    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        // Unlike the library, a second completion is not rejected.
        if (decision.compareAndSet(0, 2)) return
        uCont.intercepted().resumeCancellableWith(recoverResult(state, uCont))
    }

    /** The block's result if it already finished, else COROUTINE_SUSPENDED. */
    fun awaitResult(): Any? {
        // Unlike the library, a second call is not rejected.
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        val state = this.state.unboxState()
        if (state is CompletedExceptionally) throw state.cause
        return state
    }
}
