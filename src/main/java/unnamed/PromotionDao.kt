/*
 * Declares database access for promotions with their resources, FAQs and terms, plus filterable
 * bundles, active promotions and keyword search. Most lookups take a promotion type and language.
 * The get methods return lists once, while the observe methods and getBundleCount return LiveData.
 * insertAll is the only method with a body, and it replaces the four promotion tables in one call.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery
import com.telnerix.myzong.service.database.models.ActiveProms
import com.telnerix.myzong.service.database.models.DynamicSearch
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.database.models.FilterableBundles
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.Promotions
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.TermsAndConditions

interface PromotionDao {

    /**
     * Takes all four related lists in one call: the stored promotions, resources, faqs and terms
     * are replaced by these.
     */
    fun insertAll(
        promo: List<Promotions>,
        resources: List<Resources>,
        faq: List<Faqs>,
        terms: List<TermsAndConditions>
    ) {
        // All four deletes run before any insert, so no old row stays next to the new ones, and an
        // empty list leaves its table empty.
        deletePromotions()
        deleteResources()
        deleteFaqs()
        deleteTerms()
        insertPromotions(promo)
        insertResources(resources)
        insertFaqs(faq)
        insertTerms(terms)
    }

    fun insertPromotions(promotions: List<Promotions>)

    fun insertResources(resources: List<Resources>)

    fun insertFaqs(faqs: List<Faqs>)

    fun insertTerms(terms: List<TermsAndConditions>)

    fun deletePromotions()

    fun deleteResources()

    fun deleteFaqs()

    fun deleteTerms()

    /**
     * Paging values are passed as strings, not numbers.
     */
    fun getPromotionDetails(type: String, lang: String, limit: String, offset: String): List<PromotionDetails>

    fun getPromotionDetailsByCategory(type: String, lang: String, categories: String, limit: String): List<PromotionDetails>

    fun getPromotionDetailsByType(type: String, lang: String, minute: String, limit: String): List<PromotionDetails>

    fun getPromotionDetailsByPeriod(type: String, lang: String, validity: String): List<PromotionDetails>

    fun getPromotionDetailsByRange(type: String, lang: String, range: String, limit: String): List<PromotionDetails>

    fun getPromotionDetailsByIds(ids: List<String>, type: String, lang: String, limit: String): List<PromotionDetails>

    fun getPromotionDetailsFiltered(type: String, lang: String, subsType: String, id: String): List<PromotionDetails>

    /**
     * Same parameters as getPromotionDetails, but returns LiveData for observers instead of a list
     * read once.
     */
    fun observePromotionDetails(type: String, lang: String, limit: String, offset: String): LiveData<List<PromotionDetails>>

    fun observeByCategory(type: String, lang: String, categories: String): LiveData<List<PromotionDetails>>

    /**
     * Returns a single String for one id and type, not a list.
     */
    fun getPromoValue(id: String, type: String): String

    fun getTermsAndConditions(id: String, type: String, lang: String): List<TermsAndConditions>

    fun getFaqs(id: String, type: String, lang: String): List<Faqs>

    /**
     * The member id is passed apart from the rows, not read from them.
     */
    fun insertActiveProms(memberId: String, promo: List<ActiveProms>)

    fun getPromotionTypes(type: String, lang: String): List<String>

    /**
     * Takes a prebuilt SupportSQLiteQuery, so the caller assembles the query text.
     */
    fun findCategories(query: SupportSQLiteQuery): List<String>

    fun insertFilterableBundles(filterableBundles: List<FilterableBundles>)

    fun getBundleCount(): LiveData<Int>

    fun searchDynamic(keyword: String): List<DynamicSearch>
}
