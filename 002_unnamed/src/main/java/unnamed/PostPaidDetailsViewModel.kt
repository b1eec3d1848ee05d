package unnamed

import androidx.lifecycle.MediatorLiveData as yi
import androidx.lifecycle.Observer as bj
import androidx.lifecycle.ViewModel as kj
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import kotlinx.coroutines.Dispatchers as ck3
import kotlinx.coroutines.GlobalScope as mk3
import kotlinx.coroutines.launch

class PostPaidDetailsViewModel(val repo: PostPaidRepository) : kj() {

    val details = repo.postPaid
    val postPaidDetails = yi<ModelPostPaidDetails>()

    class DetailsSourceObserver(val viewModel: PostPaidDetailsViewModel)
        : bj<Resource<ModelPostPaidDetails>> {
        override fun onChanged(input: Resource<ModelPostPaidDetails>?) {
            // Starts a new PostPaidDetailsCoroutine on every call, passing this observer rather
            // than the input.
            mk3.launch(ck3.IO, block = PostPaidDetailsCoroutine(this, null))
        }
    }

    init {
        postPaidDetails.addSource(details, DetailsSourceObserver(this))
    }
}
