package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.IddResponse
import com.telnerix.myzong.service.model.PromsByCountryResponse
import com.telnerix.myzong.service.model.RequestModel

/**
 * Both lists are read from the local database through iddDao and refreshed from remoteDataSource,
 * with each response stored back through the dao.
 */
class IddRepository(private val iddDao: IddPromsDao, private val remoteDataSource: RemoteDataSource) {
    val iddCount = iddDao.promsCountLiveData


    val iddDetails = resultLiveData(
            { iddDao.allIdd },
            { remoteDataSource.getIdd(RequestModel().toJson()) },
            { response: IddResponse -> iddDao.insertIdds(processResponse(response)) })

    val promsByCountry = resultLiveData(
            { iddDao.allProms },
            { remoteDataSource.getPromsByCountry(RequestModel().toJson()) },
            { item: PromsByCountryResponse ->
                iddDao.insertProms(item.resultContent?.bundles?.map {
                    PromsByCountry(promIds = it?.promIds,
                            promType = it?.promType,
                            country = it?.country,
                            countryCode = it?.countryUr,
                            countryName = it?.countryZh,
                            countryFlag = it?.countryFlag,
                            forPrepaid = it?.forPrePaid,
                            forPostPaid = it?.forPostPaid)
                } ?: listOf())
            })

    /**
     * Builds one Idd per response entry, in order; a null entry gives an Idd with every field
     * null.
     */
    fun processResponse(response: IddResponse): List<Idd> {
        return response.resultContent.map { d ->
            Idd(subtype = d?.subType,
                    country = d?.country,
                    code = d?.countryCode,
                    landLine = d?.landLineMobile,
                    charging = d?.chargingAmount)
        }
    }

}
