package unnamed

import android.content.Context
import android.content.SharedPreferences

typealias UserPreferences = UserAvatars
typealias UserSession = UserAvatars
typealias SessionManager = UserAvatars
typealias PrefManager = UserAvatars
typealias AppPreferences = UserAvatars
typealias ConfigKey = UserAvatars
typealias SessionData = UserAvatars
typealias SubscriberSession = UserAvatars
typealias SessionStore = UserAvatars
typealias UserUtils = UserAvatars
typealias AvatarUtils = UserAvatars
typealias MobileNumberStore = UserAvatars

object PreferenceHelper {
    lateinit var appContext: Context

    fun getPreferences(context: Context?): SharedPreferences =
        (context ?: appContext).let {
            it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    fun get(context: Context?): SharedPreferences = getPreferences(context)
}
