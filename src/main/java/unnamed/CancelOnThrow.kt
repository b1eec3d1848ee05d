/*
 * Callback that cancels the held Retrofit call whenever invoked, whatever throwable it receives,
 * null included.
 */
package unnamed

import retrofit2.Call

class CancelOnThrow(
        private val job: Call<*>
): (Throwable?) -> Unit {
    override operator fun invoke(t: Throwable?) {
        job.cancel()
    }
}
