package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.Csc
import kotlinx.coroutines.Dispatchers as MainDispatchers
import kotlinx.coroutines.GlobalScope as AppScope

class CscObserver(val viewModel: ServiceViewModel) : Observer<Resource<List<Csc>>> {
    override fun onChanged(result: Resource<List<Csc>>?) {
        // Posts the source's current value rather than the passed result. postValue delivers on
        // the main thread.
        CoroutineUtils.launch(AppScope, MainDispatchers.IO) {
            viewModel.cscMediator.postValue(viewModel.csc.value)
        }
    }
}
