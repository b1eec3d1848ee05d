/*
 * Application-wide activity lifecycle callbacks. Each newly created activity that implements
 * HasAndroidInjector is injected, and fragment activities get fragment lifecycle callbacks. The
 * application's currentActivity tracks whichever activity is resumed.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.telnerix.myzong.base.BaseClass
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

class CurrentActivityTracker(private val application: BaseClass) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true registers the callbacks recursively, so fragments in child fragment
            // managers are covered too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(InjectingFragmentLifecycleCallbacks(), true)
        }
    }

    override fun onActivityPaused(activity: Activity) {

        // This is cleared on pause, so currentActivity stays null until the next activity resumes.
        application.currentActivity = null
    }


    override fun onActivityResumed(activity: Activity) {
        application.currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
