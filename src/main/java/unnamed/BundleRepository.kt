/*
 * Bridges a local promotion DAO and a remote bundle service. Two observable streams are built with
 * performGetOperation from three lambdas: a local query, a remote getBundles call and an insertAll
 * that stores the response. Synchronous getters query the DAO directly with the current user's
 * mobile number, language and subscriber type. Four converters flatten a BundleResponse into
 * promotion, resource, FAQ and terms rows, and every store passes them to insertAll in the same
 * order. filterBundles builds a raw SQL WHERE clause from UI filter values and maps the matching
 * promotion ids back to bundle details.
 */
package unnamed

import androidx.lifecycle.LiveData
import android.view.View
import android.widget.LinearLayout
import androidx.sqlite.db.SimpleSQLiteQuery
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.Promotions
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.TermsAndConditions
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundleResponse
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BundleRepository(val daoBundles: PromotionDao, val remoteDataSource: RemoteDataSource) {

    /**
     * Comes straight from the DAO, with no remote refresh behind it.
     */
    val bundleCount: LiveData<Int> = daoBundles.getBundleCount()

    /**
     * The first lambda reads rows for the fixed defaultBundleType, the second requests all bundles
     * with a default RequestModel, and the third saves a response; user fields are read inside the
     * lambdas whenever they run, not when the repository is built.
     */
    val mBundles = performGetOperation(
        {daoBundles.observePromotionDetails(UserAvatars.registrationDetails.mobileNumber.toString(),
            LanguageHelper.currentLanguage,
            UserAvatars.registrationDetails.subscriberType, defaultBundleType) },
        { remoteDataSource.getBundles(toJsonString(RequestModel())) },
        { daoBundles.insertAll( toPromotions(it),toResources(it),toFaqs(it),
            toTermsAndConditions(it)) }
    )

    /**
     * Uses the same remote call and save step as mBundles, but the local query is by category and
     * takes no bundle type.
     */
    val bundlesWithTabName: LiveData<Resource<List<PromotionDetails>>> = performGetOperation(
        {daoBundles.observeByCategory(UserAvatars.registrationDetails.mobileNumber.toString(),
            LanguageHelper.currentLanguage,
            UserAvatars.registrationDetails.subscriberType) },
        { remoteDataSource.getBundles(toJsonString(RequestModel())) },
        { daoBundles.insertAll( toPromotions(it),toResources(it),toFaqs(it),
            toTermsAndConditions(it)) }
    )

    /**
     * Rows come only from a response whose result is exactly true, so false or null gives an empty
     * list; a null faqs list is skipped, but a null entry still adds a row with null fields and an
     * empty language.
     */
    fun toFaqs(data:BundleResponse):List<Faqs>{
        val faqs = mutableListOf<Faqs>()
        if(data.result == true){
            data.resultContent.forEach {
                it.faqs?.forEach {fa ->
                    faqs.add(Faqs(promUid = fa?.promUId,
                        question = fa?.question,
                        answer = fa?.answer,
                        recId = fa?.recId,
                        promId = fa?.promId,
                        language = fa?.language ?: ""))
                }
            }
        }
        return faqs
    }

    fun toPromotions(data:BundleResponse):List<Promotions>{
        // Maps each result item to one row; a null promValidity becomes an empty string.
        val promotions = if (data.result == true) {data.resultContent.map { promotion ->
            Promotions(inclusiveTax = promotion.inclusiveTax,promBanner = promotion.promBanner,promId = promotion.promId,
            promLang = promotion.promLang,promName = promotion.promName,promPrice = promotion.promPrice,promType = promotion.promType,
            promValidity = promotion.promValidity?:"",recId = promotion.recId, subsType = promotion.subsType, isRollOver = promotion.isRollOver,
            tabName = promotion.tabName, tabSeq = promotion.tabSeq, popularityFlag = promotion.popularityFlag,
            popularityFlagKey = promotion.popularityFlagKey)}}
        else{ emptyList() }
        return promotions
    }

    fun toResources(data:BundleResponse):List<Resources>{
        val resources = mutableListOf<Resources>()
        if(data.result == true){
            data.resultContent.forEach {
                // resourceses is iterated without a null check, while a null name, resType or
                // resource becomes an empty string.
                it.resourceses.forEach { re ->
                    resources.add(Resources(name = re.name ?: "", resType = re.resType ?: "", resource = re.resource ?: "",
                        recId = re.recId, promId = re.promId, promUid = re.promUId))
                }
            }
        }
        return resources
    }

    fun toTermsAndConditions(data:BundleResponse):List<TermsAndConditions>{
        val terms = mutableListOf<TermsAndConditions>()
        if(data.result == true) {
            data.resultContent.forEach {
                // No defaults apply here, unlike toFaqs, so a null term or field is stored as
                // null.
                it.termsAndConditions?.forEach {term ->
                    terms.add(TermsAndConditions(recId = term?.recId, promId = term?.promId,
                        promUid = term?.promUId, termsAndConditions = term?.termsAndConditions, language = term?.language))
                }
            }
        }
        return terms
    }


    /**
     * Takes the language stored in the registration details rather than
     * LanguageHelper.currentLanguage, and always uses the type HotOffer.
     */
    fun getHotOffers():List<PromotionDetails>{
        val registrationDetails = UserAvatars.registrationDetails
        return daoBundles.getPromotionDetailsByRange(registrationDetails.mobileNumber.toString(),
            registrationDetails.language,
            registrationDetails.subscriberType,
            "HotOffer")
    }

    fun getPromotionsByType(bundleType:String):List<PromotionDetails>{
        val registrationDetails = UserAvatars.registrationDetails
        return daoBundles.getPromotionDetails(registrationDetails.mobileNumber.toString(),
            LanguageHelper.currentLanguage,
            registrationDetails.subscriberType,
            bundleType)
    }

    /**
     * The id goes to getPromotionDetailsFiltered here, while getPromotionsByBundleId passes the
     * same kind of id to getPromotionDetailsByCategory.
     */
    fun getPromotionDetails(bundleId:String):List<PromotionDetails>{
        val registrationDetails = UserAvatars.registrationDetails
        return daoBundles.getPromotionDetailsFiltered(registrationDetails.mobileNumber.toString(),
            LanguageHelper.currentLanguage,
            registrationDetails.subscriberType,
            bundleId)
    }

    fun getPromotionsByBundleId(bundleId:String):List<PromotionDetails>{
        val registrationDetails = UserAvatars.registrationDetails
        return daoBundles.getPromotionDetailsByCategory(registrationDetails.mobileNumber.toString(),
            LanguageHelper.currentLanguage,
            registrationDetails.subscriberType,
            bundleId)
    }

    /**
     * Each call creates a new IO scope and returns at once, so the caller gets no handle to wait
     * for or cancel the fetch.
     */
    fun getBundlesFromServer(){
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            val result = remoteDataSource.getBundles(toJsonString(RequestModel()))
            withContext(Dispatchers.IO) {
                // A response with null data is not stored, but the view below is hidden anyway.
                if(result.data != null){
                    daoBundles.insertAll(toPromotions(result.data),
                        toResources(result.data),toFaqs(result.data),
                        toTermsAndConditions(result.data))
                }
                // The view change must run on the UI thread; currentActivity is read again inside
                // the runnable so the lookup uses the activity current at that moment, and a
                // missing view is skipped by the safe call.
                currentActivity?.let {
                    it.runOnUiThread {
                        currentActivity?.let {
                            it.findViewById<LinearLayout>(R.id.bundle_main_view)?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: values "price < 100", "popularity_flag = 1" and null give "select promotion_id from
     * bundles_filterable where  price < 100 and popularity_flag = 1". Null and empty values are
     * ignored.
     */
    fun filterBundles(filter:Map<String,String?>):ArrayList<BundlesDetail>{
        var tempFilter = ""
        var popFilter = ""
        filter.keys.forEach { key ->
            var filterValue = if(filter[key] != null) filter[key]!! else ""
            if(filterValue.isNotEmpty()){
                // Only the logged action name is reduced to letters and digits; the unchanged
                // value goes into the SQL.
                val filterKey = filterValue.replace(Regex("[^A-Za-z0-9]"), "")
                logToFirebase(UserLogs(screen = "BundlesScreen", action = "BundlesFilter",
                    actionName = "Filter_" + filterKey, actionId = "", actionStatus = ""))
                // A popularity or new flag goes last with no trailing "and"; if several values
                // contain one, only the last seen is kept.
                if(filterValue.contains("popularity_flag") || filterValue.contains("new_flag")){
                    popFilter = filterValue
                }else{
                    filterValue = " $filterValue and "
                    tempFilter += filterValue
                }
            }
        }
        if(popFilter.isNotEmpty()){
            tempFilter += popFilter
        }
        var finalFilter = "select promotion_id from bundles_filterable where "
        finalFilter += tempFilter
        // Removes the dangling "and" left when no flag value was appended, so " price < 100 and "
        // becomes " price < 100 ".
        if(finalFilter.trim().endsWith("and")){
            finalFilter = finalFilter.trim().substring(0,finalFilter.trim().length - 3)
        }
        // no condition was added to the query
        if(finalFilter.endsWith("where ")){
            return ArrayList()
        }
        Timber.d("Running query\n: $finalFilter")
        val ids = daoBundles.findCategories(SimpleSQLiteQuery(finalFilter))
        Timber.d("Filtered Ids are $ids")
        // The user's number and subscriber type come from UserAvatars directly here, not from
        // registrationDetails.
        val pDetails = daoBundles.getPromotionDetailsByIds(ids,
            UserAvatars.mobileNumber,
            LanguageHelper.currentLanguage,
            UserAvatars.subscriberType)

        Timber.d("Filtered promotion ids are ${pDetails?.map { s  -> s.promId }}")
        return if(pDetails != null && pDetails.isNotEmpty()) {
            // Rows are grouped by promId as a string, so several rows of one promotion form a
            // single group before conversion.
            ArrayList(toBundlesDetails(pDetails.groupBy { it.promId.toString() }))
        }else{
            ArrayList()
        }
    }
}
