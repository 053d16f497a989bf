/*
 * Wrappers that run a suspending block on the IO or Main dispatcher, suspending the caller until
 * the block finishes.
 */
package app.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runOnIO(block: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        block.invoke()
    }
}

suspend fun runOnMain(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        block.invoke()
    }
}

suspend fun runOnMainAfterDelay(timeMillis: Long, block: suspend () -> Unit) {
    coroutineScope {
        // The delay runs on the caller's dispatcher and only the block moves to Main; cancelling
        // during the delay skips the block.
        delay(timeMillis)
        withContext(Dispatchers.Main) {
            block.invoke()
        }
    }
}
