package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.FaqCategories

interface FaqDao {
    fun observeCategoryCount(): LiveData<Int>

    fun saveCategories(list: List<FaqCategories>)

    /**
     * Unlike selectCategories, this may return null, so callers must check it.
     */
    fun findCategories(lang: String): List<FaqCategories>?

    fun getCategories(language: String?): LiveData<List<FaqCategories>>

    fun selectCategories(language: String, key: String): List<FaqCategories>
}
