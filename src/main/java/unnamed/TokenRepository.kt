/*
 * Collects tokens for a mobile number from three sources: the Firebase instance token, OneSignal
 * and the Firebase instance id. Each token is stored in the local table unless the DAO already
 * returns the same token for that number. Every path hands its DAO work to CoroutineHelper with a
 * Dispatchers.IO scope. insertTokens encodes a token list as JSON with Moshi, sends it to the
 * remote source, and marks those tokens as updated locally only on a SUCCESS status. tokens
 * exposes the stored rows for the configured mobile number as LiveData.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

class TokenRepository(val daoToken: TokensDao, private val remoteDataSource: RemoteDataSource) {

    private val tag = "TokenRepo"


    /**
     * The result arrives later in FirebaseTokenListener, and nothing is returned here.
     */
    fun getFbToken(mobileNumber: String) {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(FirebaseTokenListener(this, mobileNumber))
    }

    private class FirebaseTokenListener(
        private val repository: TokenRepository,
        private val mobileNumber: String
    ) : OnCompleteListener<InstanceIdResult> {

        override fun onComplete(task: Task<InstanceIdResult>) {
            if(!task.isSuccessful) {
                Log.w("HomeActivity",  "getInstanceId failed", task.exception)
                return
            }

            // The token may be null; both the check and the saved Tokens then use an empty string
            // in its place.
            val token = task.result?.token
            CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
                // Saves only when findToken returns something else. For example, a stored "abc"
                // and an incoming "abc" skip the insert.
                if ((token ?: "") != repository.findToken(token ?: "", mobileNumber)) {
                    repository.saveToken(Tokens(mobileNumber = mobileNumber, token = token ?: "", tokenType = "FireBase"))
                }
            }
        }
    }

    private class OneSignalIdsHandler(private val repository: TokenRepository, private val mobileNumber: String) : OneSignal.IdsAvailableHandler {
        override fun idsAvailable(userId: String?, registrationId: String?) {
            Log.i(repository.tag, "User:$userId")
            // Ids are saved only once registrationId is present, and userId!! in the coroutine
            // then throws if userId is null.
            if (registrationId != null) {
                Log.i(repository.tag, "registrationId:$registrationId")
                Log.i(repository.tag, "User ID:$userId")
                CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
                    if (userId != repository.findToken(userId!!, mobileNumber)) {
                        repository.saveToken(Tokens(mobileNumber = mobileNumber, token = userId, tokenType = "OneSignal"))
                    }
                }
            }
        }
    }

    fun getOneSignalToken(mobileNumber: String){
        val handler = OneSignalIdsHandler(this, mobileNumber)
        OneSignal.idsAvailable(handler)
    }

    fun getInAppToken(mobileNumber: String){
        // Reads the instance id at once, unlike the listener-based path in getFbToken.
        val token = FirebaseInstanceId.getInstance().id
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
            if (token != findToken(token, mobileNumber)) {
                saveToken(Tokens(mobileNumber = mobileNumber, token = token, tokenType = "InAppFirebase"))
            }
        }
    }



    fun saveToken(tokens: Tokens) {
        daoToken.insertToken(tokens)
    }

    fun findToken(mToken: String, mobileNumber: String): String {
        return daoToken.getToken(mToken, mobileNumber)
    }

    suspend fun insertTokens(tokens: List<Tokens>) {
        // Builds a Moshi adapter for List<Tokens> on every call and encodes the whole list as one
        // JSON string for customerTokens.
        val json = Moshi.Builder().build().adapter<List<Tokens>>(Types.newParameterizedType(List::class.java, Tokens::class.java)).toJson(tokens)
        if (remoteDataSource.updateToken(RequestModel(customerTokens = json).toRequestString()).status == Resource.Status2.SUCCESS) {
            // Tokens are marked by their token value, and only after the remote call reports
            // SUCCESS; on any other status they stay unmarked.
            daoToken.markTokensUpdated(tokens.map { it.token })
        }
    }


    /**
     * Evaluated once, at construction, with the mobile number ConfigKey returns at that moment; a
     * later change to that number is not followed.
     */
    val tokens: LiveData<List<Tokens>> = daoToken.getTokensLiveData(ConfigKey.getMobileNumber())
}
