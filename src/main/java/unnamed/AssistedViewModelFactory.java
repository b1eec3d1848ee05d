package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Assisted factory of a club view model: builds it from the screen's saved state, with the rest of
 * its constructor arguments taken from the graph.
 */
public interface AssistedViewModelFactory<T extends ViewModel> {
    T createViewModel(SavedStateHandle handle);
}
