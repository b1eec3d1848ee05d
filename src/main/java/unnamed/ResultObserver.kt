/*
 * Reacts to each loan result change by running FragLoanLoadCoroutine in a new IO-dispatched scope;
 * the received value is not passed on.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultObserver(val viewModel: DataSourceViewModel) : Observer<Resource<String>> {
    override fun onChanged(result: Resource<String>?) {
        CoroutineScope(Dispatchers.IO).launch {
            FragLoanLoadCoroutine(this@ResultObserver).run(this)
        }
    }

}
