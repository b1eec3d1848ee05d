/*
 * Runs the splash screen's routing step and shows a generic error toast if it throws any
 * Exception.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragSplash

class SplashRunnable(val fragment: FragSplash) : Runnable {
    override fun run() {
        try {
            fragment.routeFromSplash()
        } catch (exception: Exception) {
            AppUtils.showToast("An unknown error has occurred")
        }
    }
}
