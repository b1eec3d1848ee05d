/*
 * Requests video tutorials with a default RequestModel. On the IO dispatcher it posts the
 * converted data to the repository's LiveData and hides the current activity's loader view on that
 * activity's UI thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.repository.VideoTutRepository
import kotlinx.coroutines.Dispatchers

class VideoTutsFetchCoroutine(private val repository: VideoTutRepository) {

    suspend fun fetch() {
        val response = repository.remoteDataSource.getVideoTuts(AppUtils.serialize(RequestModel()))

        CoroutineHelper.runWithContext(Dispatchers.IO) {
            // Null data posts nothing, but the loader is still hidden below.
            response.data?.let { data ->
                repository.liveData.postValue(repository.convert(data))
            }

            // With no current activity nothing is scheduled, and the loader stays shown.
            CoroutineHelper.getCurrentActivity()?.runOnUiThread {
                // The runnable looks the current activity up again instead of capturing it
                val activity = CoroutineHelper.getCurrentActivity()
                if (activity != null) {
                    val loader = activity.findViewById<LinearLayout>(R.id.llLoader)
                    // The view is null when the current activity's layout has no llLoader.
                    if (loader != null) {
                        loader.visibility = View.GONE
                    }
                }
            }
        }

    }
}
