package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.model.ModelSubsDetails

/**
 * Values one subscription-detail card shows (header or resource row).
 */
class DetailViewModel {
    val resourceName = MutableLiveData<String>()
    val resourceExpiry = MutableLiveData<String>()
    val resourceAmount = MutableLiveData<String>()
    val resourceTax = MutableLiveData<String>()
    val resourceUnit = MutableLiveData<String>()
    val totalVsRemaining = MutableLiveData<String>()
    val totalResource = MutableLiveData<String>()
    val remainingResource = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()

    fun bind(details: ModelSubsDetails) {
        resourceName.value = details.resourceName.orEmpty()
        resourceExpiry.value = details.resourceExpiry.orEmpty()
        resourceAmount.value = details.resourceAmount.orEmpty()
        resourceTax.value = details.resourceTax.orEmpty()
        resourceUnit.value = details.resourceUnit.orEmpty()
        totalVsRemaining.value = details.totalVsRemaining.orEmpty()
        totalResource.value = details.totalResource.orEmpty()
        remainingResource.value = details.remainingResource.orEmpty()
        progress.value = details.progressPercentage?.toDoubleOrNull()?.toInt() ?: 0
    }
}
