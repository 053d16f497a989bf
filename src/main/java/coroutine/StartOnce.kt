/*
 * Drives a suspend lambda as a small state machine, built on the stdlib's internal
 * RestrictedContinuationImpl, which the file-level suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] on the first resumption and returns the delivered result on the second;
 * any further resumption fails.
 */
@Suppress("UNCHECKED_CAST")
class StartOnceContinuation<T>(
    completion: Continuation<T>,
    private val block: suspend () -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * The value is 0 before start, 1 while the block runs and 2 once its result has been
     * delivered.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed to the first resumption, so the block is not run in
                // that case.
                result.getOrThrow()
                (block as Function1<Continuation<T>, Any?>).invoke(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
