/*
 * A fixed-capacity LIFO object pool for the androidx Pool interface. release pushes an instance
 * onto the array, and acquire pops the one released most recently. size counts the filled slots,
 * which are always indices 0 to size-1.
 */
package app.pool

import androidx.core.util.Pools.Pool

open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
    val items: Array<Any?>
    var size: Int = 0

    init {
        // The capacity must be positive, otherwise the constructor throws.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0".toString())
        }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    override fun release(instance: T): Boolean {
        // Checks identity (===) by scanning the pooled items, so releasing the same object twice
        // throws.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!".toString())
        }
        // When the pool is full, the instance is not kept and false is returned.
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // Clears the slot so the pool no longer holds a reference to the handed-out instance.
            items[lastPooledIndex] = null
            size--
            instance
        } else {
            null
        }
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
