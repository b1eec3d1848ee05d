/*
 * Stores lists of advance loans and reads or observes the loan data of one mobile number as a
 * String.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.AdvanceLoan

interface AdvanceLoanDao {

    fun insertLoans(loans: List<AdvanceLoan>)

    fun getLoanStatus(mobileNumber: String): String?

    fun observeLoans(mobileNumber: String): LiveData<String>
}
