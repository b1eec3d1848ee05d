package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeLanguageCoroutine( private  val outer:HomeOutageObserver) {

    /**
     * The lookup runs on the caller's dispatcher; the LiveData value must be set on Main.
     */
    suspend operator fun invoke() {
        val languageList =
            outer.viewModel.repository.languageSource.getByLanguage(
                LanguageHelper.currentLanguage
            )
        withContext(Dispatchers.Main) { outer.viewModel.languageLiveData.value = languageList }
    }


}
