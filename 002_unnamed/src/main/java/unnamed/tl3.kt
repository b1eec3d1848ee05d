package unnamed

/**
 * Wraps a context as a uj3 scope; i returns it unchanged.
 */
internal class tl3(val a: CoroutineContext2) : uj3 {
    override fun i(): CoroutineContext2 = a

    override fun toString(): String = "CoroutineScope(coroutineContext=$a)"
}
