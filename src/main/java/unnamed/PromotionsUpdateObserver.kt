/*
 * Ignores the emitted value and, for each change, launches UpdatePromotionsCoroutine with this
 * observer in GlobalScope on the IO dispatcher. Overlapping emissions can therefore run
 * overlapping updates.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PromotionsUpdateObserver(@JvmField val viewModel: PromotionsViewModel) : Observer<Resource<List<PromotionDetails>?>> {
    override fun onChanged(bundleDetailsResource: Resource<List<PromotionDetails>?>?) {
        GlobalScope.launch(
            Dispatchers.IO,
            block = UpdatePromotionsCoroutine(this)
        )
    }

}

/**
 * Capitalised factory that the view model uses to build the observer for its mediator source.
 */
internal fun PromotionsObserver(viewModel: PromotionsViewModel) = PromotionsUpdateObserver(viewModel)
