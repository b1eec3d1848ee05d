package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Values one video-tutorial row shows; refilled on every bind.
 */
class VideoTutItemViewModel {
    val title = MutableLiveData<String>()
    val thumbnail = MutableLiveData<String>()
    val url = MutableLiveData<String>()
}

internal fun MutableLiveData<String>.update(value: String) {
    this.value = value
}
