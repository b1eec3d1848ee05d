/*
 * Abstract source of elapsed time, read in milliseconds through getElapsedMillis.
 */
package unnamed

abstract class ElapsedClock {
    abstract fun getElapsedMillis(): Long
}
