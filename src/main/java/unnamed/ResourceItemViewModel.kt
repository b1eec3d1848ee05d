/*
 * Holds three text values and a nullable drawable as separate observable MutableLiveData fields.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

class ResourceItemViewModel : BaseViewModel(){
    val firstLiveData = MutableLiveData<String>()
    val secondLiveData = MutableLiveData<String>()
    val thirdLiveData = MutableLiveData<String>()
    val drawableLiveData = MutableLiveData<Drawable?>()
}
