/*
 * Mirrors the csc source into cscMediator: on each change it posts the value viewModel.csc holds
 * when the IO coroutine runs, not the result passed in.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.Csc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class CscObserver(val viewModel: ServiceViewModel) : Observer<Resource<List<Csc>>> {
    override fun onChanged(result: Resource<List<Csc>>?) {
        CoroutineUtils.launch(GlobalScope, Dispatchers.IO) {
            viewModel.cscMediator.postValue(viewModel.csc.value)
        }
    }
}
