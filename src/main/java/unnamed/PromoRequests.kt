package unnamed

import android.app.Activity
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activates a bundle off the main thread, then shows the outcome dialog, logs it for [screen] and
 * hides the activity's loader.
 */
fun RemoteDataSource.activatePromo(activity: Activity, body: String, detail: BundlesDetail, screen: String) {
    CoroutineScope(Dispatchers.IO).launch {
        unnamed.activateService(this@activatePromo, body, activity, screen, detail)
    }
}

/**
 * Deactivates a bundle off the main thread, then shows the outcome dialog, logs it for [screen] and
 * hides the activity's loader.
 */
fun RemoteDataSource.deactivatePromo(activity: Activity, body: String, screen: String) {
    CoroutineScope(Dispatchers.IO).launch {
        unnamed.deActivateService(this@deactivatePromo, body, activity, screen)
    }
}
