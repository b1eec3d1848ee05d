/*
 * OkHttp interceptor that passes each request on unchanged and always returns the original
 * response. For HTTP 200 it parses a peeked copy of the body as ActivationResponse with Moshi. If
 * the code is "9009" while BaseClass.isDatabaseReady is false, it logs the event, clears a
 * non-empty userPin in UserAvatars.registrationDetails and posts true to
 * HomeActivity.routeLoadedFlag. Any exception during parsing or handling is swallowed.
 */
package unnamed

import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.model.ActivationResponse
import okhttp3.Interceptor
import okhttp3.Response

object ActivationInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val finalRequest = chain.request()
        val response=   chain.proceed(finalRequest)
        if (response.code==200){
            try {
                // peekBody reads the body without consuming it, so the caller can still read the
                // returned response's body afterwards.
                val responseString = response.peekBody(Long.MAX_VALUE)
                val moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<ActivationResponse> =
                    moshi.adapter(ActivationResponse::class.java)
                val activationResponse = jsonAdapter.fromJson(responseString.string())
                if (activationResponse?.code=="9009"&&!BaseClass.isDatabaseReady) {
                    AppUtils.logException(
                        Exception("UserLoggedOut"),
                        jsonMessage = "UserLoggedOut",
                        priority = 3
                    )
                    var registrationDetails = UserAvatars.registrationDetails
                    var mobileNumber = registrationDetails.userPin
                    if (!mobileNumber.isNullOrEmpty()) {
                        registrationDetails.userPin = null
                        // The changed userPin is written back by assigning the whole
                        // registrationDetails object again.
                        UserAvatars.registrationDetails = registrationDetails
                        HomeActivity.routeLoadedFlag.postValue(true)

                    }
                }
        } catch (ignored: Exception) {
            }
        }
        return response
    }
    
}
