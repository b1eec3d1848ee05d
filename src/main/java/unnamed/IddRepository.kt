/*
 * Exposes local IDD rate and country promotion data as observable values. Each list is built by
 * passing performGetOperation three steps: a database query, a remote request made with a fresh
 * RequestModel serialized to JSON, and a step that maps the response into database rows and
 * inserts them.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.IddResponse
import com.telnerix.myzong.service.model.PromsByCountryResponse
import com.telnerix.myzong.service.model.RequestModel

class IddRepository(val iddDao: IddPromsDao, private val remoteDataSource: RemoteDataSource) {
    /**
     * Reads the promotion count straight from the DAO, with no remote request behind it.
     */
    val iddCount = iddDao.getPromsCountLiveData()


    val iddDetails = performGetOperation(
            { iddDao.getIddLiveData() },
            { remoteDataSource.getIdd(RequestModel().toJson()) },
            { response: IddResponse -> iddDao.insertIdds(processResponse(response)) })

    val promsByCountry = performGetOperation(
            { iddDao.getPromsLiveData() },
            { remoteDataSource.getPromsByCountry(RequestModel().toJson()) },
            { item: PromsByCountryResponse ->
                iddDao.insertProms(item.resultContent?.bundles?.map {
                    // The source fields forPrePaid and forPostPaid are stored under the
                    // differently cased names forPrepaid and forPostpaid.
                    PromsByCountry(promIds = it?.promIds,
                            promType = it?.promType,
                            country = it?.country,
                            countryUr = it?.countryUr,
                            countryZh = it?.countryZh,
                            countryFlag = it?.countryFlag,
                            forPrepaid = it?.forPrePaid,
                            forPostpaid = it?.forPostPaid)
                } ?: listOf())
            })

    /**
     * Maps each entry one to one, so a null entry produces an Idd with all fields null.
     * landLineMobile is stored as landMobile.
     */
    fun processResponse(response: IddResponse): List<Idd> {
        return response.resultContent.map { d ->
            Idd(subType = d?.subType,
                    country = d?.country,
                    countryCode = d?.countryCode,
                    landMobile = d?.landLineMobile,
                    chargingAmount = d?.chargingAmount)
        }
    }

}
