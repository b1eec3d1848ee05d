/*
 * ViewModel that only holds an OrRepository; FragOrViewModel is another name for it.
 */
package unnamed

import androidx.lifecycle.ViewModel

class OrViewModel(val orRepository: OrRepository) :ViewModel() {
}

typealias FragOrViewModel = OrViewModel
