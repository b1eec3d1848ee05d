@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.NotCompleted as el3

/**
 * Adds no members of its own; it only combines ThrowableConsumer with el3.
 */
abstract class AbstractDispatcherBase : ThrowableConsumer(), el3
