/*
 * Stores a coroutine context as a left-leaning chain, where each node holds one element and
 * everything added before it in left. Lookups and removals walk leftward from the newest element,
 * and fold visits elements oldest first. Equality compares sizes and membership, so element order
 * does not matter. Serialization flattens the chain into an array and rebuilds it by adding each
 * element to an empty context.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val left: CoroutineContext,
    val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {

        var cur = this
        while (true) {

            // The newest element is checked first; the walk ends at a left that is not a
            // CombinedContext, which is queried directly.
            cur.element[key]?.let { return it }

            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Example: removing A's key from (A, B) reduces the left A to the empty context, so B
            // alone is returned.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus the leftmost one and adds one per nested node,
        // so ((A, B), C) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() &&
                other.containsAll(this)

    // True when every element of the given context is also found in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {

            if (get(cur.element.key) != cur.element) return false

            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost left must be an Element for this cast.
                val last = next as CoroutineContext.Element
                return get(last.key) == last
            }
        }
    }

    /**
     * The result is the sum of every element's hash, which does not depend on order, matching
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"

    /**
     * Java serialization writes the SerializedForm returned here in place of the chain.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        // Confirms that fold visited exactly size() elements.
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return SerializedForm(elements as Array<CoroutineContext>)
    }

    private class SerializedForm(val elements: Array<CoroutineContext>) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }

        private fun readResolve(): Any {
            var context: CoroutineContext = EmptyCoroutineContext
            for (element in elements) context = context.plus(element)
            return context
        }
    }
}
