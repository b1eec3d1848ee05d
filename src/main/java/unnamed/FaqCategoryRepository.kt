/*
 * Supplies FAQ data as LiveData: a category count straight from the DAO, and categories built by
 * AppUtils.loadWithCache. That call is given a database query for the current language, a network
 * call and a save step. Network replies pass through toCategories before being written to the DAO.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.FaqCategories
import com.telnerix.myzong.service.model.FaqResponse
import com.telnerix.myzong.service.model.RequestModel

class FaqCategoryRepository(
    val daoFaqCategories: FaqDao,
    val remoteDataSource: RemoteDataSource
) {

    val faqCount: LiveData<Int> = daoFaqCategories.observeCategoryCount()

    /**
     * The request sent is an encoded, freshly built RequestModel. The query is filtered by
     * LanguageHelper's current language.
     */
    val faqCategories: LiveData<Resource<List<FaqCategories>>> = AppUtils.loadWithCache(
        databaseQuery = {
            daoFaqCategories.observeCategories(LanguageHelper.getCurrentLanguage())
        },
        networkCall = {
            remoteDataSource.getFaqCategories(AppUtils.encodeRequest(RequestModel()))
        },
        saveCallResult = {
            daoFaqCategories.saveCategories(it.toCategories())
        },
    )

    fun FaqResponse.toCategories(): List<FaqCategories> {
        // A null list or any result other than true yields an empty list, so a failed reply saves
        // no categories.
        if(resultContent == null || result != true) return emptyList()

        return resultContent!!.map {
            // Each row gets id 0. A null item becomes a row whose other fields are all null.
            FaqCategories(
                0,
                it?.answer,
                it?.question,
                it?.recId,
                it?.promId,
                it?.promUid,
                it?.faqType,
                it?.language
            )
        }
    }
}
