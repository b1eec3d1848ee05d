package unnamed

/**
 * Adds no members of its own; it only combines ThrowableConsumer with el3.
 */
abstract class AbstractDispatcherBase : ThrowableConsumer(), el3
