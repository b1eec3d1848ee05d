package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Values one club-group row shows.
 */
class GroupItemModel {
    val name = MutableLiveData<String>()
    val groupId = MutableLiveData<String>()
    val date = MutableLiveData<String>()
}
