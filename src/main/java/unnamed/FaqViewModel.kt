/*
 * Exposes FAQ category and count LiveData taken from the repository and mirrors category updates
 * into a mediator. Each emission of the category source reaches the mediator only while the
 * mediator has an active observer. Each such emission launches a loader that receives this view
 * model.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.database.models.FaqCategories
import kotlinx.coroutines.Dispatchers

public class FaqViewModel(
    public val repo: FaqCategoryRepository
) : ViewModel() {
    public val categories: LiveData<Resource<List<FaqCategories>>>

    public val categoryResult: MediatorLiveData<Resource<List<FaqCategories>>>

    public val count: LiveData<Int>

    init {
        val categoryResult = MediatorLiveData<Resource<List<FaqCategories>>>()
        this.categoryResult = categoryResult
        val value = repo.faqCategories
        categories = value
        categoryResult.addSource(
            value,
            Observer {
                // The emitted value is ignored, and a new scope is created with Dispatchers.IO for
                // every emission.
                CoroutineUtils.launch(
                    scope = CoroutineUtils.createScope(
                        dispatcher = Dispatchers.IO
                    ),
                    block = { FaqsCategoriesLoader(this@FaqViewModel).load() }
                )
            }
        )
        count = repo.faqCount
    }
}

typealias FaqsCategoryViewModel = FaqViewModel
