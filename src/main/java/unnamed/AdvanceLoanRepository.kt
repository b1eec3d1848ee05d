/*
 * Caches advance-loan details locally by re-serializing each result entry to JSON with Moshi and
 * storing it with its language. The exposed resource wires a current-language database query, a
 * remote fetch and this save step into networkBoundResource.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.AdvanceLoan
import com.telnerix.myzong.service.model.AdvanceLoanDetails
import com.telnerix.myzong.service.model.RequestModel
import com.squareup.moshi.Moshi

class AdvanceLoanRepository(
        val daoAdvanceLoan: AdvanceLoanDao,
        private val remoteDataSource: RemoteDataSource
) {
    /**
     * Returns null when resultContent is null. An entry with a null lang is stored under an
     * empty-string language.
     */
    fun AdvanceLoanDetails.toAdvanceLoans(): List<AdvanceLoan>? {
        val builder = Moshi.Builder()
        val moshi = builder.build()
        val adapter = moshi.adapter(AdvanceLoanDetails.ResultContent::class.java)
        return resultContent?.map {
            AdvanceLoan(loanInfo = adapter.toJson(it), language = it?.lang ?: "")
        }
    }

    val advanceLoan = networkBoundResource(
            databaseQuery = { daoAdvanceLoan.observeLoans(LanguageHelper.currentLanguage) },
            networkCall = { remoteDataSource.getAdvanceLoanDetails(RequestModel().toRequestString()) },
            saveCallResult = { daoAdvanceLoan.insertLoans(it.toAdvanceLoans() ?: emptyList()) }
    )
}
