/*
 * Injects dependencies into each fragment that implements InjectableFragment when its
 * FragmentManager reports it created; other fragments are ignored. It picks the closest object
 * that implements HasAndroidInjector, asks it for its injector and injects the fragment. If no
 * such holder exists, the callback throws IllegalArgumentException.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

class InjectingFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (f is InjectableFragment) {
            // Look for an injector in the ancestor fragments first, then in the Activity,
            // then in the Application; if none is found we throw.
            var target: HasAndroidInjector? = null
            // The walk stops at the first match, so a parent fragment that holds an injector wins
            // over every fragment above it, and over the activity and application.
            var ancestor = f.parentFragment
            while (ancestor != null) {
                if (ancestor is HasAndroidInjector) {
                    target = ancestor
                    break
                }
                ancestor = ancestor.parentFragment
            }
            if (target == null) {
                val activity: Activity? = f.activity
                if (activity is HasAndroidInjector) {
                    target = activity
                } else if (activity!!.application is HasAndroidInjector) {
                    target = activity.application as HasAndroidInjector
                } else {
                    throw IllegalArgumentException(
                        String.format(
                            "No injector was found for %s",
                            f.javaClass.canonicalName
                        )
                    )
                }
            }
            // The message is only formatted when debug logging is enabled for TAG.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(
                    TAG, String.format(
                        "An injector for %s was found in %s",
                        f.javaClass.canonicalName,
                        target.javaClass.canonicalName
                    )
                )
            }
            // This cast is unchecked: the holder's injector is assumed to accept Fragment
            // instances.
            val injector: AndroidInjector<Fragment> = target.androidInjector() as AndroidInjector<Fragment>
            AppUtils.checkNotNull(
                injector, "%s.androidInjector() returned null",
                target.javaClass
            )
            injector.inject(f)
        }
    }

    companion object {
        private const val TAG = "dagger.android.support"
    }
}
