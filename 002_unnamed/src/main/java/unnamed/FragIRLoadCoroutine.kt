package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragIRLoadCoroutine(private val observer: PromsByCountryObserver) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = observer.host.repository.getAll()
        // Only the LiveData write switches to Main, because setValue must run on the main thread.
        withContext(Dispatchers.Main) {
            observer.outer.liveData.value = Resource(Resource.Status2.SUCCESS, result, "")
        }
    }
}
