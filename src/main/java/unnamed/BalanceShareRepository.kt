/*
 * Serves share-balance data through AppUtils.fetchLiveData. It passes three lambdas: the database
 * rows for the current language, a remote request carrying an encrypted empty RequestModel, and a
 * step that saves the response. toShareBalances turns the response into the rows that the save
 * step stores.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.ShareBalance
import com.telnerix.myzong.service.model.BalanceShareDetails
import com.telnerix.myzong.service.model.RequestModel

class BalanceShareRepository(val daoBalanceShare: ShareBalanceStore, private val remoteDataSource: RemoteDataSource) {

    val result = AppUtils.fetchLiveData(
        { daoBalanceShare.observeBalance(LanguageHelper.getCurrentLanguage()) },
        { remoteDataSource.getShareBalanceDetails(AppUtils.encryptRequest(RequestModel())) },
        { daoBalanceShare.saveBalances(toShareBalances(it) ?: emptyList()) })

    /**
     * Each resultContent entry is written back to a JSON string with Moshi and paired with its
     * lang, or with an empty string when lang or the entry is null. A null resultContent returns
     * null, which the save lambda replaces with an empty list.
     */
    fun toShareBalances(it: BalanceShareDetails): List<ShareBalance>? {
        val adapter = Moshi.Builder().build().adapter(BalanceShareDetails.ResultContent::class.java)
        return it.resultContent?.map { adapter.toJson(it) to it?.lang.orEmpty() }?.map { ShareBalance(balanceShareInfo = it.first, language = it.second) }
    }

}
