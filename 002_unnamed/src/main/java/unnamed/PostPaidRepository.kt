package unnamed

import androidx.lifecycle.LiveData
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import com.telnerix.myzong.service.model.PostPaidResponse
import com.telnerix.myzong.service.model.RequestModel

class PostPaidRepository(
    private val daoPostPaid: PostPaidDetailsDao,
    private val remoteDataSource: RemoteDataSource
) {
    /**
     * Cached details are keyed by mobile number. With no number, both the query and the saved row
     * use the empty string.
     */
    val mPostPaid: LiveData<Resource<ModelPostPaidDetails>> = networkBoundResource(
        query = { daoPostPaid.observePostPaidDetails(userSession.registrationDetails.mobileNumber ?: "") },
        fetch = { remoteDataSource.postPaidDetails(RequestModel().run(::toJsonString)) },
        saveToDb = { daoPostPaid.savePostPaidDetails(it.toPostPaidDetails()) }
    )

    /**
     * Stores the whole response as one JSON string under the session key. Reading it back needs
     * the same PostPaidResponse adapter.
     */
    private fun PostPaidResponse.toPostPaidDetails(): ModelPostPaidDetails {
        val moshi = Moshi.Builder().build()
        val retroResponse = moshi.adapter(PostPaidResponse::class.java)

        return ModelPostPaidDetails(
            session = userSession.registrationDetails.mobileNumber ?: "",
            postPaidResponse = retroResponse.toJson(this)
        )
    }
}
