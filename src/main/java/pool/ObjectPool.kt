/*
 * Keeps up to maxSize reused objects in a fixed array used as a stack. release pushes onto the top
 * and acquire pops from it, so the object released last comes out first. size counts the filled
 * slots.
 */
package pool

import androidx.core.util.Pools.Pool
import com.bumptech.glide.util.pool.FactoryPools.Poolable

class ObjectPool<T : Any>(
    maxSize: Int = 256
) : Pool<T> {

    val items: Array<Any?>
    var size: Int = 0

    init {
        // A zero or negative capacity is rejected before the array is made.
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        items = arrayOfNulls<Any>(maxSize)
    }

    override fun acquire(): T? {
        val size = this.size
        if (size > 0) {
            val lastId = size - 1
            val item = this.items[lastId]
            this.items[lastId] = null
            this.size = lastId
            return item as T
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // Each filled slot is compared by identity, so release costs O(size) and releasing the
        // same object twice throws.
        for (i in 0 until size) if (this.items[i] === instance) error("Already in the pool!")
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        // A full pool refuses the object and leaves it with the caller.
        return false
    }

    // Adds the instance without checking whether it is already in the pool.
    fun pushUnchecked(instance: Poolable) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }
}
