/*
 * Factory contract that builds a BaseViewModel subtype from a SavedStateHandle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.telnerix.myzong.base.BaseViewModel

interface ModelCreator<T : BaseViewModel> {
    fun createViewModel(args: SavedStateHandle): T
}
