/*
 * Unwraps DataStore messages into plain values for the wrapped collector: Data items are passed
 * on, while closed, read-error and unknown messages end collection by throwing.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Message<Any?>> {
    override suspend fun emit(value: Message<Any?>) {
        when (value) {
            is Data -> upstream.emit(value.value)
            is Closed -> throw value.exception
            is ReadError -> throw value.exception
            is Unknown -> throw IllegalStateException(
                """
                    This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542
                """.trimIndent()
            )
        }
    }
}
