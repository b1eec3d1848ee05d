package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Latest

/**
 * sort (the callers' dateOrder or likesOrder) picks the direction with 1 or 2, and any other
 * value leaves the order open. English reads filter on category, Urdu ones on categoryUr and
 * Chinese ones on categoryZh; the caller-named defaults at the end map onto these.
 */
interface LatestDao {

    /**
     * A non-empty list replaces every stored row; an empty list keeps them.
     */
    fun insertAll(latest: List<Latest>)

    fun getLatestPaged(sort: Int, language: String): List<Latest>

    fun getLatestLive(language: String): LiveData<List<Latest>>

    fun getLatestForKey(language: String): List<Latest>

    fun getLatestSorted(sort: Int, category: String): List<Latest>

    fun getLatestByCategory(sort: Int, categoryUr: String): List<Latest>

    fun getLatestByCategoryZh(sort: Int, categoryZh: String): List<Latest>

    fun getLatestIds(subscriberType: String): List<String>

    fun getLatestByType(category: String): List<Latest>

    fun getCategoryNames(subscriberType: String): List<String>

    fun getTypeNames(subscriberType: String): List<String>

    fun getLatestByName(categoryUr: String): List<Latest>

    fun getLatestByTitle(categoryZh: String): List<Latest>

    fun getLatestByTypeAndOffset(categoryUr: String, sort: Int): List<Latest>

    fun getLatestByNameAndOffset(categoryZh: String, sort: Int): List<Latest>

    fun getLatestByTypeAndLimit(category: String, sort: Int): List<Latest>

    fun getLatestByNameAndLimit(language: String, sort: Int): List<Latest>

    /**
     * Returns null when the language has no row with that id.
     */
    fun getLatestByIdAndTime(language: String, time: Long): Latest?

    fun getCategories(subscriberType: String): List<String> = getLatestIds(subscriberType)

    fun getCategoriesUrdu(subscriberType: String): List<String> = getTypeNames(subscriberType)

    fun getCategoriesChinese(subscriberType: String): List<String> = getCategoryNames(subscriberType)

    fun getLatestById(language: String, id: Long): Latest? = getLatestByIdAndTime(language, id)

    fun getByCategory(category: String): List<Latest> = getLatestByType(category)

    fun getUrduByCategory(category: String): List<Latest> = getLatestByName(category)

    fun getChineseByCategory(category: String): List<Latest> = getLatestByTitle(category)

    fun getByCategorySortedByDate(category: String, dateOrder: Int): List<Latest> =
        getLatestByTypeAndLimit(category, dateOrder)

    fun getUrduByCategorySortedByDate(category: String, dateOrder: Int): List<Latest> =
        getLatestByTypeAndOffset(category, dateOrder)

    fun getChineseByCategorySortedByDate(category: String, dateOrder: Int): List<Latest> =
        getLatestByNameAndOffset(category, dateOrder)

    fun getByCategorySortedByLikes(likesOrder: Int, category: String): List<Latest> =
        getLatestSorted(likesOrder, category)

    fun getUrduByCategorySortedByLikes(likesOrder: Int, category: String): List<Latest> =
        getLatestByCategory(likesOrder, category)

    fun getChineseByCategorySortedByLikes(likesOrder: Int, category: String): List<Latest> =
        getLatestByCategoryZh(likesOrder, category)
}
