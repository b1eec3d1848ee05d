package unnamed

import com.google.android.gms.tasks.OnFailureListener

/**
 * A failure is only logged with the exception text; nothing else happens.
 */
object DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger2.logger.error("getDynamicLink:onFailure $e")
    }
}
