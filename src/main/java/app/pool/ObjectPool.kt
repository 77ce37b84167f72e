package app.pool

open class ObjectPool {

    constructor(maxPoolSize: Int, mode: Int) {
        this.mode = mode
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        elements = arrayOfNulls<Any?>(maxPoolSize)
    }

    // 0 = plain pool, otherwise an instance may not be released twice
    val mode: Int
    val elements: Array<Any?>
    var size = 0

    /** Get a pooled instance, or null if the pool is empty. */
    fun acquire(): Any? {
        // Last released is first acquired.
        if (size > 0) {
            --size
            val result = elements[size]
            // Clearing the slot stops the pool holding a reference to an instance it has handed
            // out.
            elements[size] = null
            return result
        }
        return null
    }

    /** Return an instance to the pool; returns false if the pool is full. */
    fun release(instance: Any?): Boolean {
        if (mode != 0) {
            var inPool = false
            // Matches by identity, not equals, in time linear in size.
            for (i in 0 until size) {
                if (elements[i] === instance) {
                    inPool = true
                    break
                }
            }
            check(!inPool) { "Already in the pool!" }
        }
        if (size < elements.size) {
            elements[size] = instance
            ++size
            return true
        }
        // When full, the instance is not stored; the caller still holds it.
        return false
    }
}
