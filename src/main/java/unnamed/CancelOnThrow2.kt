/*
 * Cancels the wrapped Call each time it is invoked, whatever error, or null, is passed.
 */
package unnamed

class CancelOnThrow(private val job: Call) : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        job.cancel()
    }
}
