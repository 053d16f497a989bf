// Stand-in for kotlinx.coroutines' hasCopyableElements and foldCopies (private in the served library's
// CoroutineContext.kt), under the name app/flow/MiscHelpers uses.
@file:OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi

object CoroutineContextUtils {
    @JvmStatic
    fun hasCopyableElements(context: CoroutineContext): Boolean =
        context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }

    /**
     * Adds appendContext to originalContext; a copyable element found in both is merged, and one only in
     * originalContext is copied for a child when isNewCoroutine is set.
     */
    @JvmStatic
    fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val hasElementsLeft = hasCopyableElements(originalContext)
        val hasElementsRight = hasCopyableElements(appendContext)
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext + appendContext
        }
        var leftoverContext = appendContext
        val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftoverContext[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftoverContext = leftoverContext.minusKey(element.key)
                @Suppress("UNCHECKED_CAST")
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
        if (hasElementsRight) {
            leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
            }
        }
        return folded + leftoverContext
    }
}
