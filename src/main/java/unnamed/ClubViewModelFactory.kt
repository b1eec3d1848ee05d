package unnamed

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

/**
 * View-model factory of the club screens. create(owner, args) gives a factory for one screen: a
 * class with an assisted factory is built from that screen's SavedStateHandle (whose defaults are
 * args), any other class from the shared view-model providers.
 */
class ClubViewModelFactory(
    private val assistedFactories: Map<Class<out ViewModel>, Provider<AssistedViewModelFactory<out ViewModel>>>,
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>>
) {

    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle?): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                assistedFactories[modelClass]?.let { return it.get().createViewModel(handle) as T }
                val provider = viewModelProviders[modelClass]
                    ?: throw IllegalArgumentException("unknown model class $modelClass")
                return provider.get() as T
            }
        }
}

object SharedCode {

    /**
     * Provider of the club factory over the club screens' assisted factories and the shared
     * view-model map; each get() reads both maps again.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clubViewModelFactory(assistedFactories: Provider<*>, viewModelProviders: Provider<*>): Provider<ClubViewModelFactory> =
        Provider {
            ClubViewModelFactory(
                assistedFactories.get() as Map<Class<out ViewModel>, Provider<AssistedViewModelFactory<out ViewModel>>>,
                viewModelProviders.get() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
        }
}
