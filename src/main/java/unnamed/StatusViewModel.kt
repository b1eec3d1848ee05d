/*
 * Holds three independent text values that UI code can observe and update.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StatusViewModel : ViewModel() {
    val primaryText = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()
    val tertiaryText = MutableLiveData<String>()

}
