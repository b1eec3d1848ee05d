/*
 * Wraps a suspending Retrofit call into a Resource. getResult returns SUCCESS with the response
 * body, or passes control to error, which logs, may show a localized snackbar on the current
 * activity, and returns an ERROR Resource. Every failure path ends in error, whether it is a
 * thrown exception or an unsuccessful or empty response.
 */
package com.telnerix.myzong.service.network

import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import retrofit2.Response
import unnamed.AppUtils
import unnamed.CoroutineUtils
import timber.log.Timber
import unnamed.Resource

@Keep
abstract class BaseDataSource {

    /**
     * An exception thrown by h, such as a network failure, returns early before any response is
     * inspected.
     */
    suspend fun <T> getResult(h: suspend() -> Response<T>): Resource<T> {
        val response = try {
            h()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(e, priority = 3)
            return error(e.message ?: e.toString())
        }
        try {
            Timber.i("Response: $response")
            if (response!!.isSuccessful) {
                val body = response!!.body()
                Timber.i("Response: $body")
                // A successful response with a null body, such as an empty 204, is not treated as
                // a success: it falls through to the error branch.
                if (body != null) return Resource(Resource.Status2.SUCCESS, body, null)
            }
            // errorBody().string() consumes the body stream, so that body can be read only once.
            AppUtils.logException(Exception("CustomLogException"), priority = 3,
                errorCode = response!!.code(), jsonMessage = (response.errorBody()?.string() ?: response.body()).toString())
            // For a 404 with message "Not Found", error receives " Not Found 404".
            return error(" ${response.message()} ${response.code()}")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.logException(
                e, priority = 3
            )
            return error(e.message ?: e.toString())
        }
    }

    /**
     * message is used only for logging, the cancellation check and the no-activity snackbar text;
     * the returned Resource always carries the fixed text below.
     */
    private fun <T> error(message: String): Resource<T> {
        Timber.d("Error is $message")
        var error: String = message
        CoroutineUtils.getCurrentActivity()?.runOnUiThread(LayoutHider)
        // The check ignores case, so coroutine cancellation messages such as "Job was cancelled"
        // show no snackbar.
        if (!error.contains("job was cancelled", true)) {
            if (BaseClass.isNotificationEnabled) {
                error = CoroutineUtils.getCurrentActivity()?.getString(R.string.oops_something_went_wrong)?: error
                var layout: ConstraintLayout? = null
                try {
                    // The cast throws when there is no activity, no rootCL view, or rootCL is not
                    // a ConstraintLayout; the catch leaves layout null, and no snackbar is shown.
                    layout = CoroutineUtils.getCurrentActivity()?.findViewById<View>(R.id.rootCL) as ConstraintLayout
                } catch (e: Exception) {
                    AppUtils.logException(e, priority = 3)
                    e.printStackTrace()
                }
                layout?.let { Snackbar.make(it, error, Snackbar.LENGTH_LONG) }?.show()
            }
        }
        return Resource(Resource.Status2.ERROR, null, "Request failed due to an unexpected response.")
    }
}
