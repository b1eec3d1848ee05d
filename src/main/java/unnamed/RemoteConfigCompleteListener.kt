/*
 * After a remote config fetch completes, activates the fetched values and copies five of them into
 * BaseClass fields; a failed fetch is only logged.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnerix.myzong.base.BaseClass
import timber.log.Timber

class RemoteConfigCompleteListener(private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            remoteConfig.activate().addOnCompleteListener(object : OnCompleteListener<Boolean?> {
                override fun onComplete(task: Task<Boolean?>) {
                    // These assignments run once activation completes, whether or not it
                    // succeeded. A key with no value reads as the library default, false or 0.
                    BaseClass.isSplashShown = remoteConfig.getBoolean("LogNonFatel")
                    BaseClass.isNotificationEnabled = remoteConfig.getBoolean("showErrorSnack")
                    BaseClass.isEnabled = remoteConfig.getBoolean("LogToFb")
                    BaseClass.isLanguageChanged = remoteConfig.getBoolean("LogDbEvents")
                    BaseClass.timeoutMillis = remoteConfig.getLong("eventsCount")
                }
            })
        } else Timber.d("failure")
    }
}
