/*
 * A single shared Runnable whose run does nothing.
 */
package unnamed

internal object EmptyRunnable : Runnable {
    override fun run() {}
}
