/*
 * Bridges Retrofit's callback interface to a suspended coroutine. Retrofit invokes only one of the
 * two methods per call, so the continuation resumes once. HTTP error statuses still arrive through
 * onResponse as a normal Response, and only failures reported to onFailure are rethrown.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes the waiting coroutine with the call's response or its failure.
class RetrofitCallbackAdapter<T>(private val continuation:
                              Continuation<Response<T>>) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        continuation.resume(response)
    }
}
