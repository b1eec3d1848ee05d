/*
 * Holds the processor count that the runtime reports, read once when the object initializes.
 */
package unnamed

object ProcessorInfo {
    internal val PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors()
}
