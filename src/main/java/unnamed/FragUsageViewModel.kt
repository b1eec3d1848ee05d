/*
 * Publishes usage data from the home repository to the UI and refreshes it from the remote source.
 * usageMutable mirrors the repository LiveData, posting only non-null lists from an IO coroutine.
 * getDataByNumber shows the loader on the given activity, fetches home data, stores it through the
 * repository DAO only on success, and then hides the loader on the main thread.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.UsageDetailsWithFav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragUsageViewModel(
    val repo: HomeRepository,
    private val dataSource: RemoteDataSource
) : BaseViewModel() {

    val usageData: LiveData<Resource<List<UsageDetailsWithFav>>> = repo.mHome

    val usageMutable = MediatorLiveData<List<UsageDetailsWithFav>>()

    init {
        // Only the list is republished; a resource that carries no data yet is skipped.
        usageMutable.addSource(usageData) {
            GlobalScope.launch(Dispatchers.IO) {
                usageData.value?.data?.let { usageMutable.postValue(it) }
            }
        }
    }

    fun getDataByNumber(activity: Activity) {
        val ln = activity.findViewById<LinearLayout>(R.id.loader_loader)
        ln.visibility = View.VISIBLE

        GlobalScope.launch(Dispatchers.IO) {
            val res = dataSource.getHome(AppUtils.toJson(RequestModel()))
            withContext(Dispatchers.IO) {
                val r = res.data
                // Data is stored only when the call status is SUCCESS and the payload's result
                // flag is true. A null payload makes r?.result null, which also skips the insert.
                if (res.status == Resource.Status2.SUCCESS) {
                    if (r?.result == true) {
                        val data = repo.toModelHomeData(r)
                        repo.daoHome.insertHomeData(data)
                    }
                }
                // The loader is looked up again on the same activity and hidden on Main, whether
                // or not data was stored.
                withContext(Dispatchers.Main) {
                    val l = activity.findViewById<LinearLayout>(R.id.loader_loader)
                    l.visibility = View.GONE
                }
            }
        }
    }

}

typealias UsageViewModel = FragUsageViewModel
