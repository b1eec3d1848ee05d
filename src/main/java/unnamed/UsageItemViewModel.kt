/*
 * Holds one usage entry's title, value and image flag as LiveData for a bound item view.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.model.DataKeyValue

class UsageItemViewModel : BaseViewModel(){
    val titleLiveData = MutableLiveData<String>()
    val valueLiveData = MutableLiveData<String?>()
    val hasImageLiveData = MutableLiveData<Boolean>()

    /**
     * Uses setValue for each field, so it must be called on the main thread.
     */
    fun showUsageItem(usageItem:DataKeyValue) {
        titleLiveData.value = usageItem.title
        valueLiveData.value = usageItem.value
        hasImageLiveData.value = usageItem.hasImage
    }
}
