/*
 * Runnable that calls routeFromSplash on the splash fragment and turns any Exception into a
 * generic toast.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragSplash

class ShortSplashRunnable(splashFragment: FragSplash) : Runnable {
    private val splash: FragSplash = splashFragment

    override fun run() {
        try {
            splash.routeFromSplash()
        } catch (e: Exception) {
            AppUtils.showToast("An unknown error has occurred")
        }
    }
}
