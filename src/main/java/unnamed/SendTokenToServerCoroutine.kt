/*
 * Serialises the device tokens to a JSON array with Moshi and sends them through updateToken. It
 * then hides the loader, saves the entered PIN into the stored registration details, and
 * navigates. When tokens is null or empty it does nothing, so the loader stays as it is and no
 * navigation occurs.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * updates device tokens on server
 */
class SendTokenToServerCoroutine(private val pinFragment: FragPin, private val tokens: List<Tokens>?, private val registerResponse: RegisterResponse) {
    suspend operator fun invoke() {
        Timber.d("getting list of unSynced tokens ")
        if (tokens != null && tokens.isNotEmpty()) {
            // A parameterised List<Tokens> type is needed because the element type is erased at
            // runtime; a plain List class would not tell Moshi how to serialise each element.
            val type = Types.newParameterizedType(List::class.java, Tokens::class.java)
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter<List<Tokens>>(type)
            val tokensList = adapter.toJson(tokens)
            val requestModel = RequestModel(customerTokens = tokensList)
            // The result is not inspected, and if this call throws, none of the steps below run.
            pinFragment.remoteDataSource.updateToken(requestModel.toRequestString())
            withContext(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    // Hiding the loader touches a view, so only this step is switched to Main.
                    pinFragment.activity?.findViewById<LinearLayout>(com.telnerix.myzong.R.id.loader_loader)?.visibility = View.GONE
                }
                val userDetails = UserPreferences.getRegistrationDetails()
                // The PIN is stored by reading the whole registration record, changing it and
                // saving it back.
                userDetails.userPin = pinFragment.getPin()
                UserPreferences.saveRegistrationDetails(userDetails)
                // Without an avatar, it navigates using the server's customerName, or an empty
                // string if that is null; otherwise it goes home.
                if(!userDetails.isAvatarSelected){
                    val userName = registerResponse.customerName ?: ""
                    pinFragment.navigateWithUserName(userName)
                }else {
                    pinFragment.goToHome()
                }
            }
        }
        return
       }
}
