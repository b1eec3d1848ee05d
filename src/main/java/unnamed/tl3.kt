package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a context as a CoroutineScope; i returns it unchanged.
 */
internal class tl3(val a: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = a

    override fun toString(): String = "CoroutineScope(coroutineContext=$a)"
}
