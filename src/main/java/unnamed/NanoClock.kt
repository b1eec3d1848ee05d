/*
 * Supplies gRPC deadlines with the monotonic System.nanoTime clock.
 */
package unnamed

import io.grpc.Deadline.Ticker

internal object NanoClock : Ticker() {
    override fun nanoTime(): Long = System.nanoTime()
}
