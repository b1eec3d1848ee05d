package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Source observers for the IR screen's view model: each change of a source re-reads the stored rows
 * through [IrRepository] on IO and publishes them into the matching mediator of [FragIRViewModel].
 */

/** Reloads the stored IR details of the current number into irDetailsMutable. */
class IrDetailsObserver(val viewModel: FragIRViewModel, val repository: IrRepository) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CoroutineScope(Dispatchers.IO).launch { IrCompleteLoader(this@IrDetailsObserver).load() }
    }
}

/** Reloads the stored IR rates of the app language into irListMutable. */
class IrListObserver(val outer: FragIRViewModel, val repository: IrRepository) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CoroutineScope(Dispatchers.IO).launch(block = FragIRViewModelCoroutine(this))
    }
}

/** Reloads the stored promotions by country into promsByCountryMutable. */
class PromsByCountryObserver(val outer: FragIRViewModel, val repository: IrRepository) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CoroutineScope(Dispatchers.IO).launch(block = FragIRLoadCoroutine(this))
    }
}

/** Reloads the IR promotion of the user's subscriber type and app language into promotionsMutable. */
class IrPromotionsObserver(val outer: FragIRViewModel, val repository: IrRepository) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        CoroutineScope(Dispatchers.IO).launch { IrPromotionsLoadCoroutine(this@IrPromotionsObserver).invokeSuspend() }
    }
}
