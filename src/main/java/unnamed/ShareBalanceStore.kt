/*
 * Storage contract for shared balances: save a batch, read one by msisdn, or observe it as
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.ShareBalance

interface ShareBalanceStore {
    fun saveBalances(balances: List<ShareBalance>)

    fun getBalance(msisdn: String): String?

    fun observeBalance(msisdn: String): LiveData<String>
}
