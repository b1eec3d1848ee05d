/*
 * ViewModel holding seven independent nullable LiveData slots, five for text and two for integers,
 * which any host sharing it can set and observe.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedLiveDataViewModel : ViewModel() {
    val titleLive = MutableLiveData<String?>()
    val messageLive = MutableLiveData<String?>()
    val errorLive = MutableLiveData<String?>()
    val statusLive = MutableLiveData<String?>()
    val countLive = MutableLiveData<Int?>()
    val pageLive = MutableLiveData<Int?>()
    val dataLive = MutableLiveData<String?>()
}
