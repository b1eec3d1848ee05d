package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * No initial value is set, so observers are not called until a value is first set or posted.
 */
class StringStateViewModel: ViewModel() {

    // Create a LiveData instance to store the string data, initialize to null
    val firstLiveData = MutableLiveData<String>()

    // Create a LiveData instance to store the string data, initialize to null
    val secondLiveData = MutableLiveData<String>()

    // Create a LiveData instance to store the string data, initialize to null
    val thirdLiveData = MutableLiveData<String>()

}
