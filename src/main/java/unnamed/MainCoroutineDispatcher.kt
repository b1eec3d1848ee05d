/*
 * Base for main dispatchers whose subclasses must supply immediate. toString gives a fixed name
 * when this is MainDispatchers.main or its immediate variant, and otherwise the class name plus a
 * hex address.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class MainCoroutineDispatcher : CoroutineDispatcher() {
    abstract val immediate: MainCoroutineDispatcher

    override fun toString(): String =
        toStringInternalImpl() ?: "${javaClass.simpleName}@${AppUtils.hexAddress(this)}"

    // Names the main dispatcher and its immediate variant; null for any other dispatcher
    fun toStringInternalImpl(): String? {
        val main = MainDispatchers.main
        if (this === main) return "Dispatchers.Main"
        // When immediate throws UnsupportedOperationException, there is taken to be no immediate
        // variant, and the name falls back to null.
        val mainImmediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        return if (this === mainImmediate) "Dispatchers.Main.immediate" else null
    }
}
