/*
 * Holds observable message, title, button text, loading and visibility values; each stays unset
 * until a caller writes it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubsViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val visible = MutableLiveData<Boolean>()

}
