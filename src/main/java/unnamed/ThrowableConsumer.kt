/*
 * Nullable-Throwable function that adds an abstract accept taking a non-null Throwable.
 */
package unnamed

internal abstract class ThrowableConsumer : Function1<Throwable?, Unit> {
    abstract fun accept(t: Throwable)
}
