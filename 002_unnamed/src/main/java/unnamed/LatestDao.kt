package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Latest

interface LatestDao {

    fun insertAll(message: List<Latest>)

    /**
     * Differs from getLatestPage only in filtering by category instead of type.
     */
    fun getLatestPaged(offset: Int, category: String): List<Latest>

    fun getLatestPage(offset: Int, type: String): List<Latest>

    fun getLatestIds(category: String): List<String>

    fun getLatestByName(name: String): List<Latest>

    fun getLatestSorted(offset: Int, popularity: String): List<Latest>

    /**
     * The only observable query here; the others return a one-time list.
     */
    fun getLatestLive(category: String): LiveData<List<Latest>>

    fun getCategoryNames(category: String): List<String>

    fun getTypeNames(category: String): List<String>

    fun getLatestForKey(limit: Int, key: String): List<Latest>

    fun getLatestByTitle(title: String): List<Latest>

    fun getLatestByCategory(category: String, limit: Int): List<Latest>

    fun getLatestByTypeAndLimit(type: String, limit: Int): List<Latest>

    fun getLatestByType(type: String): List<Latest>

    fun getLatestFavourites(category: String): List<Latest>

    fun getLatestByNameAndLimit(name: String, limit: Int): List<Latest>

    fun getLatestByTitleAndLimit(title: String, limit: Int): List<Latest>

    /**
     * Returns null when no row matches both the promId and the time.
     */
    fun getLatestByIdAndTime(promId: String, time: Long): Latest?

}
