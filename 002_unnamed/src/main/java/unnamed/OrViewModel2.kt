package unnamed

import androidx.lifecycle.ViewModel

/**
 * Holds only the repository; it declares no members of its own.
 */
class OrViewModel(
    private val orRepository: OrRepository,
) : ViewModel()
