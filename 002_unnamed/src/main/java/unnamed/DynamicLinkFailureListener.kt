package unnamed

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber as Logger2

/**
 * A failure is only logged with the exception text; nothing else happens.
 */
object DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger2.e("getDynamicLink:onFailure $e")
    }
}
