/*
 * Stateless singleton that logs each failed dynamic-link task as a Timber error.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

object DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.e("getDynamicLink:onFailure $e")
    }
}
