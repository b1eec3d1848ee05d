/*
 * Unbounded-looking queue built from fixed array rings whose head index, tail index and flags all
 * live in one Long, changed only by compare-and-set. addLast reserves a tail index first and
 * writes the element afterwards; removeFirstOrNull reads the head slot and then advances the head.
 * When a ring is full or an add cannot proceed, the queue is frozen and allocateNext copies the
 * live range into a queue of twice the capacity, linked through _next. Slots reserved but not yet
 * written are carried over as Slot placeholders, which late producers fill in. Once frozen,
 * addLast returns ADD_FROZEN and removeFirstOrNull returns removeFrozenMarker.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.Symbol

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// _state packs the head index (bits 0-29), the tail index (bits 30-59) and the frozen and closed flags.
class LockFreeQueueCore<E : Any>(val capacity: Int, val singleConsumer: Boolean) {
    /**
     * Capacity is a power of two, so index and mask gives the slot; e.g. capacity 8, mask 7, index
     * 13 maps to slot 5.
     */
    val mask         = capacity - 1
    @Volatile private var _next: Any? = null
    @Volatile private var _state: Long = 0L
    var array = AtomicReferenceArray<Any?>(capacity)

    /**
     * The mask must fit in 30 bits, so capacity is at most 2^30, and capacity and mask must share
     * no bits, which makes capacity a power of two.
     */
    init { check(mask <= MAX_CAPACITY_MASK); check(capacity and mask == 0) }

    fun addLast(element: E): Int {
        while (true) {
            val state = _state

            if (state and (FROZEN_MASK or CLOSED_MASK) != 0L)
                 return if (state and CLOSED_MASK != 0L) ADD_CLOSED else ADD_FROZEN

            val head = (state and HEAD_MASK).toInt(); val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

            // The last two slots are never filled: with capacity 8, head 0 and tail 6, (6+2) and 7
            // is 0, which equals the head, so at most 6 elements fit before the queue reports
            // ADD_FROZEN.
            if ((tail + 2) and mask == head and mask) return ADD_FROZEN

            // With several consumers, the tail slot may still hold an element whose head was
            // already advanced but not yet cleared; queues of at least MIN_ADD_SPIN_CAPACITY spin
            // while at most half full, and any other case reports ADD_FROZEN.
            if (!singleConsumer && array[tail and mask] != null) {
                if (capacity >= MIN_ADD_SPIN_CAPACITY
                && (tail - head) and MAX_CAPACITY_MASK <= capacity shr 1) continue
                else return ADD_FROZEN
            }
            val newTail  = (tail + 1) and MAX_CAPACITY_MASK
            // Only the tail bits are replaced; indices wrap at 2^30, independent of capacity.
            val newState = state and TAIL_MASK.inv() or (newTail.toLong() shl TAIL_SHIFT)

            // The CAS reserves the slot, and the element is written only afterwards, so a consumer
            // can briefly see the reserved slot as null.
            if (stateUpdater.compareAndSet(this, state, newState)) {
                array[tail and mask] = element

                // the queue may have been frozen meanwhile: put the element into the copies
                // that still hold a Slot placeholder for this index
                var queue = this
                while (queue._state and FROZEN_MASK != 0L) {
                    queue = queue.allocateNext()
                    val slot = queue.array[queue.mask and tail]
                    if (slot is Slot && slot.index == tail) queue.array[queue.mask and tail] = element
                    else break
                }
                return ADD_SUCCESS
            }
        }
    }

    /**
     * Returns true if the queue is or becomes closed, and false once it is frozen; after closing,
     * addLast returns ADD_CLOSED.
     */
    fun close(): Boolean {
        while (true) {
            val state = _state

            if (state and CLOSED_MASK != 0L) return true

            if (state and FROZEN_MASK != 0L) return false

            val newState = state or CLOSED_MASK

            if (stateUpdater.compareAndSet(this, state, newState)) return true
        }
    }

    fun size(): Int {
        val state = _state; val head = (state and HEAD_MASK).toInt(); val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

        // Masking the difference to 30 bits keeps the size right after indices wrap; e.g. head
        // 0x3ffffffe and tail 1 give 3.
        return (tail - head) and MAX_CAPACITY_MASK
    }

    fun isEmpty(): Boolean {
        val state = _state; val head = (state and HEAD_MASK).toInt(); val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

        return head == tail
    }

    // Freezes this queue and returns the queue of double capacity that replaces it.
    fun allocateNext(): LockFreeQueueCore<E> {
        while (true)  {
            var state = _state

            // The frozen flag is set first, so no add or CAS-based removal can move head or tail
            // while the copy runs; a lost CAS retries with fresh state.
            if (state and FROZEN_MASK == 0L) {
                val nextState = state or FROZEN_MASK

                if (stateUpdater.compareAndSet(this, state, nextState)) state = nextState
                else continue
            }

            // If another thread already installed a successor, that one is returned, so every
            // thread ends up in the same next queue.
            _next.let {
                if (it != null) return it as LockFreeQueueCore<E>
            }

            val nextQueue =
                    LockFreeQueueCore<E>(capacity * 2, singleConsumer)
            var index = (state and HEAD_MASK).toInt()
            val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

            // Each index from head up to tail keeps its logical position in the larger array; a
            // null slot becomes Slot(index) so its producer can fill it later.
            while(index and mask != tail and mask) {
                val element = array[index and mask] ?: Slot(index)
                nextQueue.array[index and nextQueue.mask] = element
                index++
            }

            // The copy keeps the same head, tail and closed bits, with only the frozen bit
            // cleared.
            nextQueue._state = state and FROZEN_MASK.inv()

            // Only the first thread to set _next wins; a losing thread loops, sees _next set and
            // returns the winner's queue.
            if (nextUpdater.compareAndSet(this, null, nextQueue)) return nextQueue
        }
    }

    fun removeFirstOrNull(): Any? {
        var newHead = 0L

        var element: Any? = null

        while (true) {
            val state = _state

            // A frozen queue yields removeFrozenMarker instead of an element.
            if (state and FROZEN_MASK != 0L) return removeFrozenMarker

            val head = (state and HEAD_MASK).toInt()
            val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()

            if (tail and mask == head and mask) return null

            element = array[head and mask]

            // A null slot at head means a producer has reserved it but not written it yet.
            if (element == null) {
                if (singleConsumer) return null // EMPTY --> return immediately
                continue // spin
            }

            // A Slot placeholder likewise marks a copied slot that has not been filled yet.
            if (element is Slot) return null // EMPTY --> return immediately

            newHead = ((head + 1) and MAX_CAPACITY_MASK).toLong()

            // Only the head bits are replaced; the slot is cleared after the CAS succeeds.
            if (stateUpdater.compareAndSet(this, state, state and HEAD_MASK.inv() or newHead)) {

               array[head and mask] = null

               return element
            }

            // A single consumer is the only one taking from the head, so after a failed CAS it
            // keeps the element it read and only has to move the head below.
            if (singleConsumer) break
        }

        // single consumer: move the head in this queue or in the queue that replaced it
        var finder = this

        while (true) {
            val state = finder._state
            val head = (state and HEAD_MASK).toInt()

            // When frozen, the head is moved in the successor instead, which keeps the same
            // indices, reusing the newHead computed above.
            if (state and FROZEN_MASK != 0L) finder = finder.allocateNext()
            else if (
               stateUpdater.compareAndSet(
                  finder,
                  state,
                  state and HEAD_MASK.inv() or newHead
               )
            ) {
                // The slot is cleared in whichever queue had its head moved.
                finder.array[head and finder.mask] = null
                return element
            }
        }
    }

    // Stands for a slot that was still empty when the queue was copied
    class Slot(@JvmField val index: Int)

    companion object {

        @JvmField
        val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore::class.java, Any::class.java, "_next")

        @JvmField
        val stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore::class.java, "_state")

        /**
         * Returned by removeFirstOrNull when the queue is frozen, so it can be told apart from
         * null, which means empty.
         */
        @JvmField
        val removeFrozenMarker = Symbol("REMOVE_FROZEN")

        private const val ADD_SUCCESS = 0
        private const val ADD_FROZEN = 1
        private const val ADD_CLOSED = 2

        /**
         * Below this capacity, addLast never spins on an uncleared slot and reports ADD_FROZEN at
         * once.
         */
        private const val MIN_ADD_SPIN_CAPACITY = 1024
        private const val MAX_CAPACITY_MASK = 0x3fffffff

        private const val TAIL_SHIFT = 30
        private const val HEAD_MASK = 0x3fffffffL
        private const val TAIL_MASK = 0xfffffffc0000000L
        /**
         * The frozen flag is bit 60 and the closed flag bit 61, just above the 30-bit tail field
         * that starts at bit 30.
         */
        private const val FROZEN_MASK = 0x1000000000000000L
        private const val CLOSED_MASK = 0x2000000000000000L
    }
}
