/*
 * Runs the given block on Dispatchers.IO, suspending until it completes.
 */
package ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchIO(block: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        block()
    }
}
