package unnamed

import com.squareup.moshi.Moshi
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Avatar, number and subscriber type all come from registration details stored as JSON under
 * "UserDetails".
 */
class UserAvatars {

    companion object {
        /**
         * A stored index selects an entry. Each of the three arrays holds nine entries, so valid
         * indexes are 0..8.
         */
        var happyAvatars = arrayOf(
            2131230939, 2131230942, 2131230945, 2131230948, 2131230951, 2131230954, 2131230957,
            2131230960, 2131230963
        )
        var sadAvatars = arrayOf(
            2131230940, 2131230943, 2131230946, 2131230949, 2131230952, 2131230955, 2131230958,
            2131230961, 2131230964
        )
        var neutralAvatars = arrayOf(
            2131230938, 2131230941, 2131230944, 2131230947, 2131230950, 2131230953, 2131230956,
            2131230959, 2131230962
        )

        /**
         * A null or out-of-range index falls back to getAvatar(), not to a happy avatar.
         */
        fun getHappyAvatar(): Int {
            val userAvatarHappy: Number? = getRegistrationDetails().userAvatarHappy
            if (userAvatarHappy != null) {
                // toInt truncates, so a stored 2.7 selects index 2.
                val intValue = userAvatarHappy.toInt()
                if (happyAvatars.getOrNull(intValue) != null) {
                    return happyAvatars[intValue]
                }
            }
            return getAvatar()
        }

        fun getMobileNumber(): String {
            val mobileNumber = getRegistrationDetails().mobileNumber
            // Returns "" instead of null when no number is stored.
            return if (mobileNumber == null) "" else mobileNumber
        }

        fun getAvatar(): Int {
            val userAvatar: Number? = getRegistrationDetails().userAvatar
            if (userAvatar != null) {
                val intValue = userAvatar.toInt()
                if (neutralAvatars.getOrNull(intValue) != null) {
                    return neutralAvatars[intValue]
                }
            }
            // Used when the index is null or out of range.
            return 2131230938
        }

        fun getSadAvatar(): Int {
            val userAvatarSad: Number? = getRegistrationDetails().userAvatarSad
            if (userAvatarSad != null) {
                val intValue = userAvatarSad.toInt()
                if (sadAvatars.getOrNull(intValue) != null) {
                    return sadAvatars[intValue]
                }
            }
            return getAvatar()
        }

        fun getSubscriberType(): String? {
            return getRegistrationDetails().subscriberType
        }

        /**
         * Parsed again on every call. With no stored string, or a null parse result, the default
         * has subscriberType "P" and language "en".
         */
        fun getRegistrationDetails(): RegistrationDetails {
            val preferences = PreferenceHelper.getPreferences(BaseClass.getContext())
            var regDetails: RegistrationDetails? = null
            val string = preferences.getString("UserDetails", null)
            if (string != null) {
                regDetails = Moshi.Builder().build().adapter(RegistrationDetails::class.java).fromJson(string)
            }
            return regDetails ?: RegistrationDetails(
                subscriberType = "P",
                language = "en"
            )
        }

        fun clearRegistrationDetails() {
            // Clearing and saving both run asynchronously on IO, so a read right after may still
            // return the old details.
            CoroutineScope(Dispatchers.IO).launch {
                clearStoredDetails()
            }
        }

        fun saveRegistrationDetails(registrationDetails: RegistrationDetails) {
            CoroutineScope(Dispatchers.IO).launch {
                storeDetails(registrationDetails)
            }
        }
    }
}
