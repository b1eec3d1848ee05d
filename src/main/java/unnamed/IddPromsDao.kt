/*
 * DAO contract for IDD entries and per-country promotions: bulk inserts, LiveData-observed reads
 * and count, plus one nullable promotions list that is not observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.service.database.models.PromsByCountry

interface IddPromsDao {

    fun insertIdds(idds: List<Idd>)

    fun insertProms(proms: List<PromsByCountry>)

    fun getPromsLiveData(): LiveData<List<PromsByCountry>>


    fun getPromsList(): List<PromsByCountry>?

    fun getPromsCountLiveData() : LiveData<Int>

    fun getIddLiveData(): LiveData<List<Idd>>

}
