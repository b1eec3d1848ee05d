package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.CoroutineScope as uj3

/**
 * Wraps a context as a uj3 scope; i returns it unchanged.
 */
internal class tl3(val a: CoroutineContext2) : uj3 {
    override val coroutineContext: CoroutineContext2 get() = a

    override fun toString(): String = "CoroutineScope(coroutineContext=$a)"
}
