package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Queue made of segments; when the current segment is frozen, the queue moves on to the next one.
 */
open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    @Volatile
    private var _cur: Any = LockFreeQueueCore<E>(8, singleConsumer)

    fun addLast(element: E): Boolean {
        while (true) {
            val cur = _cur as LockFreeQueueCore<E>
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                // A result of 1 moves the queue to the next segment and retries. A failed
                // compareAndSet means another thread already advanced it, and the loop rereads
                // _cur.
                1 -> stateUpdater.compareAndSet(this, cur, cur.allocateNext())
            }
        }
    }

    /**
     * Closes the queue.
     */
    fun close() {
        while (true) {
            val cur = _cur as LockFreeQueueCore<E>
            if (cur.close()) return
            stateUpdater.compareAndSet(this, cur, cur.allocateNext())
        }
    }

    fun size(): Int {
        // Counts only the current segment.
        return (_cur as LockFreeQueueCore<E>).size()
    }

    /**
     * Removes the first element from the queue and returns it.
     */
    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as LockFreeQueueCore<E>
            val result = cur.removeFirstOrNull()
            // Any value other than REMOVE_FROZEN, including null for empty, is final; a frozen
            // segment makes the queue advance and retry.
            if (result !== LockFreeQueueCore.removeFrozenMarker) return result as E?
            stateUpdater.compareAndSet(this, cur, cur.allocateNext())
        }
    }

    companion object {
        // Looks up the "_cur" field by name.
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}
