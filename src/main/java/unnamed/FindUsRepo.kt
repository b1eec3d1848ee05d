/*
 * Provides customer service centres (Csc) and mobile-money agents to the UI. Both come through
 * loadWithCache, which is given a local observer, a remote fetch and a save step. The save step
 * maps the network response to entities. Counts come straight from the local stores. Both lists
 * are built when the repository is constructed, so the stores and remote source must be ready
 * first.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.service.database.models.MfsAgents
import com.telnerix.myzong.service.model.CscResponse
import com.telnerix.myzong.service.model.MfsAgentResponse
import com.telnerix.myzong.service.model.RequestModel

class FindUsRepo (
   val daoCsc: CscStore,
   val daoMfsAgents: MfsAgentStore,
   val remoteDataSource: RemoteDataSource

){
    /**
     * Observes the stored agent count directly, with no network involvement.
     */
    val mfsAgentsCount = daoMfsAgents.observeAgentCount()
    val cscCount = daoCsc.observeCount()

    /**
     * The save step stores whatever toMfsAgents returns, so a failed response hands an empty list
     * to setAgents.
     */
    val mfsAgentsList: LiveData<Resource<List<MfsAgents>>> =
        loadWithCache({ daoMfsAgents.observeAgents() },
            { remoteDataSource.getMfsAgents(AppUtils.serializeRequest(RequestModel())) },
            {daoMfsAgents.setAgents(toMfsAgents(it))})

    fun toMfsAgents(response: MfsAgentResponse): List<MfsAgents> {
        val list =
            mutableListOf<MfsAgents>()

        // result must be exactly true. A false or null result, or missing content, yields an empty
        // list.
        if (response.result == true && response.resultContent != null) {
            response.resultContent.forEach {
                val agents =
                    MfsAgents(
                        contactNumber = it?.contactNumber,
                        retailerName = it?.retailerName,
                        latitude = it?.lat.toString(),
                        longitude = it?.lon.toString(),
                        landmark = it?.landMark,
                        sector = it?.majorSector,
                        city = it?.city,
                        address = it?.address
                    )
              // A null element is not skipped: it adds an agent with all other fields null.
              list.add(agents)
            }
        }

        return list
    }


    /**
     * The Csc query is filtered by LanguageHelper.currentLanguage, which is read each time the
     * observer lambda runs.
     */
    val cscList: LiveData<Resource<List<Csc>>> =
            loadWithCache({daoCsc.observeCscs(LanguageHelper.currentLanguage)},
                { remoteDataSource.getCsc(AppUtils.serializeRequest(RequestModel()))},
                {daoCsc.saveAll(toCscs(it))})

    fun toCscs(response: CscResponse) : List<Csc>{
        val list = mutableListOf<Csc>()
        // Uses the same success rule as toMfsAgents, and it keeps the coordinates in their
        // response type.
        if (response.result == true && response.resultContent != null) {
            response.resultContent.forEach {
                val cscList = Csc(cscName = it

                    ?.cscName,
                    city = it?.city,
                    cscLat = it?.cscLat,
                    cscLon = it?.cscLon,
                    cscAddress = it?.cscAddress,
                    lang = it?.lang
                )
                list.add(cscList)

            }
        }
        return list
    }
}
