@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.NotCompleted

/**
 * Adds no members of its own; it only combines ThrowableConsumer with NotCompleted.
 */
abstract class AbstractDispatcherBase : ThrowableConsumer(), NotCompleted
