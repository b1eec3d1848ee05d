/*
 * Exposes the find-us repository's CSC and MFS agent lists and counts to the UI and starts their
 * fetches. Two mediators mirror the list sources through CscObserver and MfsAgentsObserver, which
 * repost each source's value. Each load method shows the shared loading layout and calls the
 * repository fetch in an IO coroutine. Results arrive through the repository's LiveData, not as a
 * return value.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.huawei.hms.maps.R
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.service.database.models.MfsAgents
import kotlinx.coroutines.Dispatchers

class ServiceViewModel constructor(val repo: FindUsRepo) : ViewModel() {
    val csc: LiveData<Resource<List<Csc>>> = repo.cscList
    val agents: LiveData<Resource<List<MfsAgents>>> = repo.mfsAgentsList
    val resultCount: LiveData<Int> = repo.mfsAgentsCount
    val resultStatus: LiveData<Int> = repo.cscCount
    val cscMediator = MediatorLiveData<Resource<List<Csc>>>()
    val agentsMediator = MediatorLiveData<Resource<List<MfsAgents>>>()

    /**
     * A mediator's sources deliver only while the mediator itself has an active observer, so the
     * UI must observe cscMediator and agentsMediator.
     */
    init {
        cscMediator.addSource(csc, CscObserver(this))
        agentsMediator.addSource(agents, MfsAgentsObserver(this))
    }

    fun loadCscList() {
        val progressBar = CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.linearLayout1)
        progressBar?.visibility = View.VISIBLE
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
            repo.fetchCscList()
        }
    }

    fun loadMfsAgents() {
        val progressBar = CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.linearLayout1)
        progressBar?.visibility = View.VISIBLE
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
            repo.fetchMFSAgentsList()
        }
    }
}

typealias HuaweiViewModel = ServiceViewModel
