/*
 * Declares saving postpaid details and reading them by number, either as observable LiveData or as
 * a one-off nullable lookup.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails

interface PostPaidDetailsDao {
    fun savePostPaidDetails(postPaidDetails: ModelPostPaidDetails)
    fun observePostPaidDetails(number : String): LiveData<ModelPostPaidDetails>?
    fun getPostPaidDetails(number: String?): ModelPostPaidDetails?
}
