package unnamed

open class ObjectRingBuffer<T>{
    /**
     * Storage starts as 16 empty slots, with head and size at zero.
     */
    var elements: Array<Any?> = arrayOfNulls<Any>(16)
    var head = 0
    var size = 0
}
