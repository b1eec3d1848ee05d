package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.FaqCategories

interface FaqDao {
    fun observeCategoryCount(): LiveData<Int>

    fun saveCategories(list: List<FaqCategories>)

    /**
     * The questions of one faqType; lang must be lower case to match.
     */
    fun findCategories(faqType: String?, lang: String): List<FaqCategories>

    fun getCategories(lang: String?): List<FaqCategories>

    fun observeCategories(lang: String?): LiveData<List<FaqCategories>>
}
