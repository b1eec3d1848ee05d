/*
 * Contract for outage tickers by language: observe them as LiveData, read them once as a list, or
 * insert a batch.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.OutageTickers

interface OutageTickersDao {


    fun observeByLang(language: String): LiveData<List<OutageTickers>>


    fun insertAll(list: List<OutageTickers>)


    fun getByLang(language: String): List<OutageTickers>


}
