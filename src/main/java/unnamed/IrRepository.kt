/*
 * Exposes LiveData read through irDao, and for three datasets hands performDbCallAndOnlyNet a
 * database query, a remote request carrying a serialized default RequestModel, and a step that
 * maps the response into entities and inserts them. The mapping helpers copy nullable response
 * items field by field and substitute empty lists where a section is missing. The language,
 * subscriber type and msisdn used by the queries are read once, when each property is initialized
 * at construction.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.IR
import com.telnerix.myzong.service.database.models.IRPromotions
import com.telnerix.myzong.service.database.models.IrCompleteDetails
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.IRResponse
import com.telnerix.myzong.service.model.IrCompleteDetailsResponse
import com.telnerix.myzong.service.model.PromsByCountryResponse
import com.telnerix.myzong.service.model.RequestModel

class IrRepository internal constructor(val irDao: IrDao,
                                        private val remoteDataSource: RemoteDataSource
) {

    /**
     * Row count taken straight from the DAO, with no network step attached.
     */
    val irCount: LiveData<Int> = irDao.irCountLiveData

    val irDetails = performDbCallAndOnlyNet<List<IR>, IRResponse>({ irDao.getIrsLiveData(LanguageHelper.getCurrentLanguage()) },
        { remoteDataSource.getIr(AppUtils.serialize(RequestModel())) },
        {
            // Promotions become an empty list when mapPromotions returns null, which happens
            // whenever the response has no details section.
            irDao.insertIrs(mapDetails(it), mapPromotions(it) ?: emptyList())
        })

    /**
     * Falls back to a bare MutableLiveData with no value set when the DAO returns null.
     */
    val irPromotions: LiveData<IRPromotions?> = irDao.getPromotionLiveData(UserAvatars.getSubscriberType(), LanguageHelper.getCurrentLanguage()) ?: MutableLiveData()

    val irCompleteDetails = performDbCallAndOnlyNet<IrCompleteDetails, IrCompleteDetailsResponse>({ irDao.getIrDetailsLiveData(UserAvatars.getMsisdn()) },
        { remoteDataSource.getIrCompleteDetails(AppUtils.serialize(RequestModel())) },
        {
            // The DAO receives a single row holding the whole response as JSON, built by
            // toCompleteDetails below.
            irDao.insertIrDetails(it.toCompleteDetails())
        })

    val promsByCountry = performDbCallAndOnlyNet<List<PromsByCountry>, PromsByCountryResponse>({ irDao.promsByCountryLiveData },
        { remoteDataSource.getPromsByCountry(AppUtils.serialize(RequestModel())) },
        {
            // A missing bundle list inserts an empty list, while a null bundle still maps to a
            // PromsByCountry whose fields are all null.
            irDao.insertPromsByCountry(it.resultContent?.bundles?.map {
                PromsByCountry(promIds = it?.promIds,
                    country = it?.country,
                    countryUr = it?.countryUr,
                    countryZh = it?.countryZh,
                    countryFlag = it?.countryFlag,
                    promType = it?.promType,
                    forPrepaid = it?.forPrePaid,
                    forPostpaid = it?.forPostPaid)
            } ?: emptyList())
        })


    /**
     * A null item yields an IR with every field null, and a missing details list gives an empty
     * list.
     */
    fun mapDetails(irResponse: IRResponse): List<IR> {
        return irResponse.resultContent?.details?.map {
            IR(sub_type = it?.subType,
                country = it?.country,
                operator = it?.operator,
                incomingCall = it?.incomingCall,
                outGoingCall = it?.outgoingCall,
                smsOutGoing = it?.smsOutgoing,
                outGoingCallPakistan = it?.outgoingCallsPakistan,
                outGoingCallRow = it?.outgoingCallsRow,
                dataService = it?.dataServices,
                language = it?.language)
        } ?: emptyList()
    }

    /**
     * Returns null when details are absent, even if IDDPromos exist; otherwise it returns null
     * when IDDPromos is missing, or else one IRPromotions per promo.
     */
    fun mapPromotions(irResponse: IRResponse): List<IRPromotions>? {

        if (irResponse.resultContent?.details == null)
            return null
        return irResponse.resultContent?.IDDPromos?.map {
            // Calling toString on a null promId or bossName stores the text "null" rather than
            // null.
            IRPromotions(PromId = it?.promId.toString(),
                PromLang = it?.promLang,
                PromName = it?.promName,
                PromType = it?.promType,
                PromValidity = it?.promValidity,
                PromPrice = it?.promPrice,
                BossName = it?.bossName.toString(),
                InclusiveTax = it?.inclusiveTax,
                PromBanner = it?.promBanner,
                RecId = it?.recId ?: 0,
                SubsType = it?.subsType,
                // an empty resource list falls back to an empty name
                description = it?.let { promo ->
                    try {
                        // A null promo leaves description null; only an exception raised here is
                        // logged and turned into an empty name.
                        promo.resourceses?.get(0)?.name
                    } catch (e: Exception) {
                        AppUtils.logException(e, level = 3)
                        ""
                    }
                }
            )
        }
    }

    /**
     * Builds a new Moshi instance on every call and pairs the JSON with the current msisdn.
     */
    fun IrCompleteDetailsResponse.toCompleteDetails(): IrCompleteDetails {
        return IrCompleteDetails(mobileNumber = UserAvatars.getMsisdn(),
            irDetails = Moshi.Builder().build().adapter(IrCompleteDetailsResponse::class.java).toJson(this))
    }


}
