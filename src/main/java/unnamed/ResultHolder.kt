/*
 * Holds one MutableLiveData of String that starts with no value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ResultHolder{
    val resultLiveData: MutableLiveData<String> = MutableLiveData()

}
