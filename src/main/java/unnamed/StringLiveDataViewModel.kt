/*
 * Keeps one observable string in a ViewModel, so observers can share it across configuration
 * changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StringLiveDataViewModel : ViewModel(){
    val stringData: MutableLiveData<String> = MutableLiveData<String>()
}
