package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragGroupsLoadCoroutine(private val viewModelRef: PromotionsObserver) {
    suspend fun run(scope: CoroutineScope) {
        val groups = viewModelRef.getRepository().getGroups("" + (viewModelRef.getViewModel().selection as LiveData<*>).value)
        // Groups are fetched on the caller's dispatcher; only the LiveData update switches to
        // Main.
        withContext(Dispatchers.Main) {
            viewModelRef.getViewModel().groups.l(groups)
        }
    }
}
