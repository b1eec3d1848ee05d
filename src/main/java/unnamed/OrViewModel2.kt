/*
 * A ViewModel that holds an OrRepository and declares nothing else.
 */
package unnamed

import androidx.lifecycle.ViewModel

class OrViewModel2(
    private val orRepository: OrRepository,
) : ViewModel()
