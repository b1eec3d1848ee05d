package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope as uj3

/**
 * Wraps a context as a uj3 scope; i returns it unchanged.
 */
internal class tl3(val a: CoroutineContext) : uj3 {
    override val coroutineContext: CoroutineContext get() = a

    override fun toString(): String = "CoroutineScope(coroutineContext=$a)"
}
