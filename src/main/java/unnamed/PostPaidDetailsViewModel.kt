/*
 * Exposes the repository's postPaid source through postPaidDetails, a MediatorLiveData that reacts
 * to each change in it by launching a coroutine on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostPaidDetailsViewModel(val repo: PostPaidRepository) : ViewModel() {

    val details = repo.postPaid
    val postPaidDetails = MediatorLiveData<ModelPostPaidDetails>()

    class DetailsSourceObserver(val viewModel: PostPaidDetailsViewModel)
        : Observer<Resource<ModelPostPaidDetails>> {
        override fun onChanged(input: Resource<ModelPostPaidDetails>?) {
            // Starts a new PostPaidDetailsCoroutine on every call, passing this observer rather
            // than the input.
            GlobalScope.launch(Dispatchers.IO, block = PostPaidDetailsCoroutine(this, null))
        }
    }

    init {
        // This is registered once, at construction. The mediator only forwards source updates
        // while it has an active observer of its own.
        postPaidDetails.addSource(details, DetailsSourceObserver(this))
    }
}
