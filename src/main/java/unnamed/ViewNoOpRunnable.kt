/*
 * Wraps a View in a Runnable whose run does nothing.
 */
package unnamed

import android.view.View

class ViewNoOpRunnable(private val view: View) : Runnable {
    override fun run() {
    }

}
