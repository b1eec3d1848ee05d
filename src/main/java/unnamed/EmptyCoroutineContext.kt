/*
 * A singleton coroutine context that holds no elements: get finds nothing, fold returns the
 * initial value untouched, plus returns the other context and minusKey returns itself. readResolve
 * returns the same object, so deserializing yields this singleton.
 */
package unnamed

import java.io.Serializable

object EmptyCoroutineContext : kotlin.coroutines.CoroutineContext, Serializable {
    private const val serialVersionUID = 0L
    private fun readResolve(): Any = EmptyCoroutineContext

    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R): R =
        initial

    override fun plus(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        context

    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
        this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
