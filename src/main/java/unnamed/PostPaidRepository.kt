/*
 * Exposes postpaid details as LiveData built by networkBoundResource from three lambdas: a DAO
 * query keyed by the session's mobile number, a remote postPaidDetails call with a serialized
 * default RequestModel, and a save step that converts the response. The conversion stores the
 * whole response as Moshi JSON under that mobile number. A null mobile number becomes an empty
 * string both when querying and when saving.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import com.telnerix.myzong.service.model.PostPaidResponse
import com.telnerix.myzong.service.model.RequestModel

class PostPaidRepository(
    val daoPostPaid: PostPaidDetailsDao,
    val remoteDataSource: RemoteDataSource
) {
    val postPaid: LiveData<Resource<ModelPostPaidDetails>> = networkBoundResource(
        databaseQuery = { daoPostPaid.observePostPaidDetails(userSession.registrationDetails.mobileNumber ?: "")!! },
        networkCall = { remoteDataSource.postPaidDetails(RequestModel().run(::toJsonString)) },
        saveCallResult = { daoPostPaid.savePostPaidDetails(it.toPostPaidDetails()) }
    )

    fun PostPaidResponse.toPostPaidDetails(): ModelPostPaidDetails {
        val moshi = Moshi.Builder().build()
        val retroResponse = moshi.adapter(PostPaidResponse::class.java)

        return ModelPostPaidDetails(
            mobileNumber = userSession.registrationDetails.mobileNumber ?: "",
            details = retroResponse.toJson(this)
        )
    }
}
