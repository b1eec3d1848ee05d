/*
 * Runs on demand, passing the held message to BaseClass.handlePushNotification, with null replaced
 * by an empty string.
 */
package unnamed

import com.telnerix.myzong.base.BaseClass

class BaseClassInvokeRunnable(private val message: String?) : Runnable {
    override fun run() {
        BaseClass.handlePushNotification(message.orEmpty())
    }
}
