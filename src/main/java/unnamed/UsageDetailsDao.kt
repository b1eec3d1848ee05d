/*
 * DAO contract for usage details keyed by account number, read once or as LiveData, with a vararg
 * home-data insert.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.model.ModelHomeData
import com.telnerix.myzong.service.model.UsageDetailsWithFav

interface UsageDetailsDao {

    fun observeUsageDetails(accNum: String): LiveData<List<UsageDetailsWithFav>?>

    fun getUsageDetails(accNum: String): List<UsageDetailsWithFav>?

    fun insertHomeData(vararg models: ModelHomeData)
}
