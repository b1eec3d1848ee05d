/*
 * Requests advance loan details with an empty RequestModel serialized to JSON, then on
 * Dispatchers.IO saves any returned data and hides a loader layout.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

public suspend fun DataSourceViewModel.fetchLoan() {
    val loanResponse = dataSource.getAdvanceLoanDetails(toJson(RequestModel()))
    // Stores the received loan details, then hides the layout on the UI thread
    CoroutineUtils.runWithContext(dispatcher = Dispatchers.IO) {
        if (loanResponse.data != null) {
            val repository = this@fetchLoan.repository
            val dao = repository.daoAdvanceLoan
            val loans = with(repository) { loanResponse.data!!.toAdvanceLoans() }
            dao.insertLoans(loans ?: emptyList())
        }
        // This step runs even when no data came back; with no current activity, nothing is hidden.
        val activity = CoroutineUtils.getCurrentActivity()
        activity?.runOnUiThread(HideLoanLoaderRunnable)
    }
}
