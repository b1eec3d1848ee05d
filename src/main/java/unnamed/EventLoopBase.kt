/*
 * Keeps a growable ring buffer of dispatched tasks and a use counter for a coroutine dispatcher.
 * enqueueTask adds tasks at the tail and runNextTask takes them from the head, running one per
 * call. incrementUseCount and decrementUseCount must be paired with the same flag, and shutdown
 * runs once the count drops to zero or below after any non-unconfined use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.DispatchedTask

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoopBase : CoroutineDispatcher() {
    private var remainingTime: Long = 0
    private var isShutdownRequested: Boolean = false

    private var taskQueue: ObjectRingBuffer<DispatchedTask<*>>? = null

    /**
     * This is true only while at least one unconfined use, worth 1 shl 32, is counted.
     */
    val isTimeAvailable: Boolean get() = remainingTime >= getTimeIncrement(true)

    
     fun enqueueTask(dispatchedTask: DispatchedTask<*>) {
        val taskQueue = this.taskQueue
            ?: ObjectRingBuffer<DispatchedTask<*>>().also { this.taskQueue = it }
        with(taskQueue) {
            // size acts as the tail index. The capacity is a power of two, so masking with
            // elements.size - 1 wraps the index: with capacity 4 and tail 3, the next tail is 0.
            elements[size] = dispatchedTask
            val index = (elements.size - 1).and(size + 1).also { size = it }
            // Buffer is full: double its capacity, unrolling the elements from head
            if (index == head) {
                val curSize = elements.size
                // The new head is 0 and the tail is curSize, which is the first free slot of the
                // doubled array.
                val newArray = arrayOfNulls<Any?>(curSize.shl(1))
                AppUtils.copyRange(elements, newArray, 0, head, curSize)
                AppUtils.copyRange(elements, newArray, elements.size - head, 0, head)
                this.elements = newArray
                this.head = 0
                this.size = curSize
            }
        }
    }

     fun incrementUseCount(unconfined: Boolean) {
        remainingTime += getTimeIncrement(unconfined)
        // Any non-unconfined use arms shutdown. The flag is never cleared.
        if (!unconfined) isShutdownRequested = true
    }

     fun decrementUseCount(unconfined: Boolean) {
        remainingTime -= getTimeIncrement(unconfined)
        if (remainingTime > 0) return
        if (isShutdownRequested) shutdown()
    }

    fun runNextTask(): Boolean {
        val taskQueue = this.taskQueue ?: return false
        val nextTask = with(taskQueue) {
            // head == size means the queue is empty. The slot is nulled so the buffer drops its
            // reference to the task it hands out.
            if (head == size) null else (elements[head].apply {
                elements[head] = null
                head = elements.size - 1 and head + 1
            } as DispatchedTask<*>)
        } ?: return false

        // The task runs only after head has advanced, so a task that enqueues more work does not
        // see itself again.
        nextTask.run()
        return true
    }

    /**
     * Unconfined uses are weighted 1 shl 32 so they occupy the high bits. Confined uses add 1
     * each, so both kinds share one Long.
     */
    fun getTimeIncrement(unconfined: Boolean): Long = if (unconfined) 1L.shl(32) else 1

    open fun shutdown() {
        // By default shutdown is a no op
    }
}
