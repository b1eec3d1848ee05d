/*
 * Loads the main dispatcher once, when the object is first used, by picking a
 * MainDispatcherFactory through ServiceLoader. It also reads a fast-loading flag from a system
 * property.
 */
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import java.util.ServiceLoader

@OptIn(InternalCoroutinesApi::class)
object MainDispatchers {
    @JvmStatic
    val fastServiceLoadingEnabled: Boolean =
        AppUtils.systemProp("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    @JvmStatic
    val main: MainCoroutineDispatcher = loadMainDispatcher()

    // Uses the factory with the highest load priority; fails when none can provide a dispatcher
    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        // The factory class's own class loader is used, and the result is made a list so it can
        // also be passed to createDispatcher.
        val factories = ServiceLoader.load(
            MainDispatcherFactory::class.java,
            MainDispatcherFactory::class.java.classLoader
        ).iterator().asSequence().toList()

        // Of factories tied at the highest priority, the first one wins; an empty list gives null
        // and the IllegalStateException below.
        return factories.maxByOrNull { it.loadPriority }?.let { factory ->
            try {
                factory.createDispatcher(factories)
            } catch (e: Throwable) {
                // The hint runs before the original error is rethrown unchanged.
                factory.hintOnError()
                throw e
            }
        } ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
