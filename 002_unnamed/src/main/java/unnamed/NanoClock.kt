package unnamed

import io.grpc.Deadline.Ticker as ElapsedClock

/**
 * Backed by System.nanoTime, which is only meaningful for measuring elapsed intervals.
 */
internal object NanoClock : ElapsedClock() {
    override fun nanoTime(): Long = System.nanoTime()
}
