/*
 * Loads the IR promotion for the current subscriber type and language from the local store and
 * pushes it into the owner's promotions LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.IRPromotions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IrPromotionsLoadCoroutine(
    private val owner: IrPromotionsObserver
) {
    /**
     * The query runs on the caller's dispatcher. Only the assignment moves to Main, because
     * LiveData.value must be set on the main thread.
     */
    suspend fun invokeSuspend() {
        val promotions =
            owner.repository.irDao.getPromotion(
                ConfigKey.instance.subscriberType,
                LanguageHelper.getCurrentLanguage()
            )
        // Publish the loaded promotions on the main thread
        withContext(Dispatchers.Main) {
            (owner.outer.promotionsMutable as MutableLiveData<IRPromotions?>).value = promotions
        }

    }
}
