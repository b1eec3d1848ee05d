/*
 * Holds three separate observable texts, each starting with no value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class StringLiveDataHolder {

    val primaryText = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()
    val tertiaryText = MutableLiveData<String>()

}
