/*
 * Builds ViewModels from a map of class to Provider.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    test: String,
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // An exact key match wins; otherwise it takes the first entry whose key is a subclass of
        // modelClass, so for ViewModel::class the map's iteration order decides.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

    /**
     * The key is ignored; the result is the same as create(modelClass).
     */
    fun <T : ViewModel> create(key: String, modelClass: Class<T>): T = create(modelClass)
}
