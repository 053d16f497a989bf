/*
 * A lazy sequence whose first element comes from SeedFunction and whose later elements come from
 * applying nextFunction to the previous one, ending at the first null. Each iterator keeps its own
 * state and starts again from the seed.
 */
package app.sequence

import seed.SeedFunction

internal class GeneratorSequence<T : Any>(
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    // The first element always comes from the shared seed function.
    @Suppress("UNCHECKED_CAST")
    private val getInitialValue: () -> T? = SeedFunction as () -> T?

    override fun iterator(): Iterator<T> =
        object : Iterator<T> {
            // -2 means nothing computed yet, -1 means the last value was consumed, 0 means
            // finished, and 1 means a value is waiting.
            private var state = -2
            private var current: T? = null

            private fun computeNext() {
                val generatedVal = when (state) {
                    -2 -> getInitialValue()
                    else -> nextFunction(current!!)
                }
                current = generatedVal
                state = if (generatedVal == null) 0 else 1
            }

            override fun next(): T {
                if (state < 0) {
                    computeNext()
                }

                if (state == 0) throw NoSuchElementException()

                val result = current as T

                // Marks the value consumed so the next hasNext or next computes its successor.
                state = -1

                return result
            }

            override fun hasNext(): Boolean {
                if (state < 0) {
                    computeNext()
                }

                return state == 1
            }
        }
}
