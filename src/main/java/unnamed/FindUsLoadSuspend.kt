package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline suspend fun CscObserver.findUsLoadSuspend() {


    val groupLive = viewModel.repo.cscList

    // LiveData.value may only be set on the main thread, hence the switch.
    withContext(Dispatchers.Main) {

        // here we can interact with the UI

        viewModel.cscMediator.value = groupLive.value
    }

}
