/*
 * Maps the registration details in shared preferences to avatar resource ids, the mobile number
 * and the subscriber type, reading and parsing the JSON again on every access. Each avatar getter
 * turns a stored index into an entry of one of three arrays. Happy and sad fall back to the
 * neutral avatar, and that falls back to a fixed id equal to neutralAvatars[0]. Saving and
 * clearing go through coroutines on IO, but the registrationDetails setter writes on the caller's
 * thread. Most remaining members are aliases that delegate to these getters.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * Avatar, number and subscriber type all come from registration details stored as JSON under
 * "UserDetails".
 */
class UserAvatars {

    /**
     * All state and behaviour sit in the companion, so callers never need an instance of
     * UserAvatars.
     */
    companion object {
        /**
         * A stored index selects an entry. Each of the three arrays holds nine entries, so valid
         * indexes are 0..8.
         */
        var happyAvatars = arrayOf(
            2131230939, 2131230942, 2131230945, 2131230948, 2131230951, 2131230954, 2131230957,
            2131230960, 2131230963
        )
        /**
         * Read only by getSadAvatar, which indexes it with userAvatarSad.
         */
        var sadAvatars = arrayOf(
            2131230940, 2131230943, 2131230946, 2131230949, 2131230952, 2131230955, 2131230958,
            2131230961, 2131230964
        )
        /**
         * Indexed with userAvatar by getAvatar, which also ends the fallback chain of the happy
         * and sad getters.
         */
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
                // getOrNull gives null for a negative index or one of 9 or more, so a stored 9 or
                // -1 reaches the fallback instead of throwing.
                if (happyAvatars.getOrNull(intValue) != null) {
                    return happyAvatars[intValue]
                }
            }
            // The fallback is the neutral avatar, and beyond that 2131230938, the same id as
            // neutralAvatars[0].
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

        /**
         * Works like getHappyAvatar but uses userAvatarSad and sadAvatars.
         */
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
            // When nothing is stored, or the parse gives null, this is the default "P".
            return getRegistrationDetails().subscriberType
        }

        /**
         * Parsed again on every call. With no stored string, or a null parse result, the default
         * has subscriberType "P" and language "en".
         */
        fun getRegistrationDetails(): RegistrationDetails {
            // Nothing here catches errors, so a failure from fromJson on malformed JSON propagates
            // to every getter and alias.
            val preferences = PreferenceHelper.getPreferences(PreferenceHelper.appContext)
            var regDetails: RegistrationDetails? = null
            val string = preferences.getString("UserDetails", null)
            if (string != null) {
                // A new Moshi instance and adapter are built on each call, and so on each avatar,
                // number or subscriber-type read.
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

        /**
         * Each save and clear starts its own coroutine, so calls made in quick succession do not
         * have a guaranteed order.
         */
        fun saveRegistrationDetails(registrationDetails: RegistrationDetails) {
            CoroutineScope(Dispatchers.IO).launch {
                storeDetails(registrationDetails)
            }
        }

        /**
         * SharedPreferences.apply updates the in-memory values at once and writes to disk in the
         * background.
         */
        private fun storeDetails(registrationDetails: RegistrationDetails) {
            val json = Moshi.Builder().build().adapter(RegistrationDetails::class.java).toJson(registrationDetails)
            PreferenceHelper.getPreferences(PreferenceHelper.appContext).edit().putString("UserDetails", json).apply()
        }

        private fun clearStoredDetails() {
            PreferenceHelper.getPreferences(PreferenceHelper.appContext).edit().remove("UserDetails").apply()
        }

        val instance: Companion
            get() = this

        @JvmField
        val companion: Companion = this

        /**
         * Setting this property calls storeDetails directly on the calling thread, unlike
         * saveRegistrationDetails. Each read parses again, so two reads return separate objects.
         */
        var registrationDetails: RegistrationDetails
            @JvmName("registrationDetailsValue") get() = getRegistrationDetails()
            @JvmName("registrationDetailsValue") set(value) = storeDetails(value)

        /**
         * Every one of these seven functions returns a fresh parse from getRegistrationDetails.
         */
        fun registrationDetails(): RegistrationDetails = getRegistrationDetails()
        fun getUserDetails(): RegistrationDetails = getRegistrationDetails()
        fun getUserInfo(): RegistrationDetails = getRegistrationDetails()
        fun getUser(): RegistrationDetails = getRegistrationDetails()
        fun getSession(): RegistrationDetails = getRegistrationDetails()
        fun session(): RegistrationDetails = getRegistrationDetails()
        fun currentSubscriber(): RegistrationDetails = getRegistrationDetails()

        val user: RegistrationDetails
            @JvmName("userValue") get() = getRegistrationDetails()

        /**
         * Each of these properties returns the stored number, or "" when none is saved.
         */
        val mobileNumber: String
            @JvmName("mobileNumberValue") get() = getMobileNumber()
        val mobileNumber2: String
            @JvmName("mobileNumber2Value") get() = getMobileNumber()
        val msisdn: String
            @JvmName("msisdnValue") get() = getMobileNumber()
        val userNumber: String
            get() = getMobileNumber()
        val currentValue: String
            get() = getMobileNumber()
        val userId: String
            @JvmName("userIdValue") get() = getMobileNumber()
        val sessionId: String
            @JvmName("sessionIdValue") get() = getMobileNumber()

        /**
         * All of these functions return getMobileNumber(), so they share its "" result when no
         * number is stored.
         */
        fun getMobileNumber2(): String = getMobileNumber()
        fun getMobile(): String = getMobileNumber()
        fun msisdn(): String = getMobileNumber()
        fun getMsisdn(): String = getMobileNumber()
        fun activeNumber(): String = getMobileNumber()
        fun currentId(): String = getMobileNumber()
        fun currentSubscriberKey(): String = getMobileNumber()
        fun getAvatarKey(): String = getMobileNumber()
        fun createPageURL(): String = getMobileNumber()
        fun userId(): String = getMobileNumber()
        fun getUserId(): String = getMobileNumber()
        fun currentUserId(): String = getMobileNumber()
        fun getCurrentUserId(): String = getMobileNumber()
        fun currentUser(): String = getMobileNumber()
        fun getCurrentUser(): String = getMobileNumber()
        fun sessionId(): String = getMobileNumber()
        fun getSessionId(): String = getMobileNumber()

        val subscriberType: String
            @JvmName("subscriberTypeValue") get() = getRegistrationDetails().subscriberType
        val subscriberType2: String
            get() = getRegistrationDetails().subscriberType

        fun subscriberType(): String = getRegistrationDetails().subscriberType
        fun getConnectionType(): String = getRegistrationDetails().subscriberType

        /**
         * successIcon and failureIcon give the same ids as happyAvatar and sadAvatar.
         */
        val happyAvatar: Int
            @JvmName("happyAvatarValue") get() = getHappyAvatar()
        val sadAvatar: Int
            @JvmName("sadAvatarValue") get() = getSadAvatar()
        val successIcon: Int
            @JvmName("successIconValue") get() = getHappyAvatar()
        val failureIcon: Int
            @JvmName("failureIconValue") get() = getSadAvatar()

        fun getSuccessIcon(): Int = getHappyAvatar()
        fun getFailureIcon(): Int = getSadAvatar()
        fun getSuccessAvatar(): Int = getHappyAvatar()
        fun getFailureAvatar(): Int = getSadAvatar()
        /**
         * Gives the raw stored index as text, not a resource id. A null index becomes "0".
         */
        fun avatar(): String = (getRegistrationDetails().userAvatar ?: 0).toString()

        fun clear() = clearRegistrationDetails()
        fun clearSession() = clearRegistrationDetails()

        /**
         * A new random UUID on each call, and it is not stored.
         */
        fun newUuid(): String = UUID.randomUUID().toString()

        /**
         * Gives "" when no "LastVersion" entry is saved.
         */
        fun getLastVersion(): String =
            PreferenceHelper.getPreferences(PreferenceHelper.appContext).getString("LastVersion", null) ?: ""

        fun currentLocale(): Locale = LanguageHelper.getLocale()
    }
}
