/*
 * Loads the stored IR details for the current mobile number, then sets them as SUCCESS on the main
 * thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IrCompleteLoader(private val owner: IrDetailsObserver) {

    suspend fun load() {
        val details = owner.repository.irDao.getIrDetails(UserAvatars.getMobileNumber())

        withContext(Dispatchers.Main) {
            owner.viewModel.irDetailsMutable.value = Resource(Resource.Status2.SUCCESS, details, "")
        }
    }
}
