/*
 * Reads proms-by-country rows from the repository's DAO, drops null entries, and publishes them to
 * the outer observer's LiveData as a SUCCESS Resource with an empty message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragIRLoadCoroutine(private val observer: PromsByCountryObserver) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = observer.repository.irDao.promsByCountry.filterNotNull()
        // The LiveData value setter must run on the main thread, so the DAO read happens before
        // this switch.
        withContext(Dispatchers.Main) {
            observer.outer.promsByCountryMutable.value = Resource(Resource.Status2.SUCCESS, result, "")
        }
    }
}
