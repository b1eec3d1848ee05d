/*
 * Reads the current user's post-paid details from the DAO and stores them in the view model's
 * postPaidDetails.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPostPaidDetails(observer: PostPaidDetailsViewModel.DetailsSourceObserver) {

    val postPaidDetails = observer.viewModel.repo.daoPostPaid.getPostPaidDetails(
        UserAvatars.getCurrentUser()
    )

    // LiveData.value must be set on the main thread, so the context switches only after the DAO
    // read returns.
    withContext(Dispatchers.Main) {
        (observer.viewModel.postPaidDetails as MutableLiveData<ModelPostPaidDetails>).value = postPaidDetails
    }

}
