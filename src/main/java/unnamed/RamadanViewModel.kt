/*
 * Keeps a status message in step with the repository's item LiveData and pulls pages of items from
 * the remote source into the local database. Each emission of dnLiveData re-reads the message from
 * the DAO on IO and sets it on the main thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RamadanViewModel(private val repo: RamadanRepository, private val dataSource: RemoteDataSource) : ViewModel() {

    val dnLiveData = repo.ramadanItems

    val ramzanItemResult = MediatorLiveData<String?>()

    fun getRamzanItemFromDn() {
        CoroutineScope(Dispatchers.IO).launch {
            val ramzan = repo.daoRamadan.getStatusMessage()
            withContext(Dispatchers.Main) { ramzanItemResult.setValue(ramzan) }
        }
    }

    // Shows the progress bar, fetches a page of items and stores it locally
    fun fetchRamadanItems(offset: Int) {

	   // Touches a view directly, so the caller must be on the main thread.
	   AppUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mProgressBar)?.setVisibility(View.VISIBLE)
        CoroutineScope(Dispatchers.IO).launch {
            // The offset is sent inside RequestModel.Extra, serialized to JSON.
            val ramadanItemsResponse = dataSource.getRamadanItems(AppUtils.toJson(RequestModel(extra = RequestModel.Extra(offset))))
            withContext(Dispatchers.IO) {
                val page = ramadanItemsResponse.data
                // A null data field saves nothing, but the progress bar is still hidden below.
                page?.let { repo.daoRamadan.saveItems(repo.toDatabaseModel(page)) }
                // Still on an IO thread here, so the view change is posted through runOnUiThread.
                AppUtils.getCurrentActivity()?.runOnUiThread(HideProgressRunnable)
            }
        }
    }

    init {
        // The emitted items are ignored; any change just triggers a fresh read of the status
        // message.
        ramzanItemResult.addSource(dnLiveData) { getRamzanItemFromDn() }
    }

    private object HideProgressRunnable : Runnable {

        override fun run() {
		
            AppUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mProgressBar)?.setVisibility(View.GONE)
        }
    }
}
