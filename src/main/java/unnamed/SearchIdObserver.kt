/*
 * Starts background loading whenever the bundle resource changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchIdObserver(
    val viewModel: GroupSearchViewModel,
    val bundleRepository: BundleRepository,
    val idLiveData: MutableLiveData<String>
) : Observer<Resource<*>?> {
    override fun onChanged(resource: Resource<*>?) {
        // The resource is not read. A new IO scope runs ClubLoadByIdCoroutine, which receives this
        // observer.
        CoroutineUtils.createScope(Dispatchers.IO).launch(block = ClubLoadByIdCoroutine(this@SearchIdObserver, null))
    }
}
