package unnamed

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copies name, mobile, location, gender and avatar from the profile form into the shared
 * registration details and saves them. After checking the name, it inserts the record through the
 * profile DAO on a background dispatcher and writes a "ProfileUpdated" user log.
 */
class ProfileSaveClickListener(private val fragment: FragProfile) : View.OnClickListener {

    override fun onClick(view: View) {

        val userObj = UserAvatars.registrationDetails

        userObj.userName = fragment.binding.etName.text.toString()

        userObj.mobileNumber = fragment.binding.etMobile.text.toString()

        userObj.Location = fragment.binding.etLocation.text.toString()

        // Only the female checkbox is read, so an unchecked box always gives "M".
        userObj.gender = if (fragment.binding.cbFemale.isChecked) "F" else "M"

        val selectedAvatar = fragment.selectedAvatar

        // Values of 10 and above leave all three avatar fields as they were. For example, 3 sets
        // each to 3, while 12 keeps the old values.
        if (selectedAvatar < 10) {
            userObj.userAvatar = selectedAvatar
            userObj.userAvatarSad = selectedAvatar
            userObj.userAvatarHappy = selectedAvatar
        }

        userObj.isAvatarSelected = true

        UserAvatars.saveRegistrationDetails(userObj)

        val db = AppDatabase.getInstance(BaseClass.appContext)
        val repo = ProfileCountProvider(db.registrationDetailsDao())
        val nameField = fragment.requireView().findViewById<EditText>(R.id.etName)

        // An empty name sets an error on the field and returns, so neither the insert nor the log
        // entry runs.
        if (nameField.text.isEmpty()) {
            fragment.requireView().findViewById<EditText>(R.id.etName).error = fragment.getString(R.string.validate_mobile_empty)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val success = repo.daoProfile.insert(userObj)
            withContext(Dispatchers.Main) {
                // The toast appears only when the insert returns a value above zero. Otherwise
                // nothing is shown.
                if (success > 0) {
                    Toast.makeText(fragment.context, fragment.getString(R.string.str_profile_update_successfully), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The log call runs right after launch returns, without waiting for the insert to finish.
        saveUserLog(
            UserLogs(
                mobileNumber = UserAvatars.mobileNumber2,
                sessionId = BaseClass.startTimestamp,
                date = System.currentTimeMillis(),
                screen = "Profile",
                action = "ProfileUpdated",
                actionName = "ProfileUpdated",
                actionId = "",
                actionStatus = ""
            )
        )
    }
}
