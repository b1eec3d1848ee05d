/*
 * Holds observable string, integer and boolean values for observers to share, plus an ordered
 * array of nine onboarding drawable resource ids.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.R

class DrawableViewModel : ViewModel() {
    val firstStringLiveData = MutableLiveData<String>()
    val secondStringLiveData = MutableLiveData<String>()
    val integerLiveData = MutableLiveData<Int>()
    val booleanLiveData = MutableLiveData<Boolean>()
    /**
     * This is a var, so the whole array can be swapped at runtime.
     */
    var drawableIds = arrayOf(
        R.drawable.onboard_1_1x,
        R.drawable.onboard_2_1x,
        R.drawable.onboard_3_1x,
        R.drawable.onboard_4_1x,
        R.drawable.onboard_5_1x,
        R.drawable.onboard_6_1x,
        R.drawable.onboard_7_1x,
        R.drawable.onboard_8_1x,
        R.drawable.onboard_9_1x
    )
}
