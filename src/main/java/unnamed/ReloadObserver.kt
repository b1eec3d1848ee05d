/*
 * On each usage result change, launches loadGroupUsage in a new IO-dispatcher scope; the changed
 * value itself is never read.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReloadObserver(
    val viewModel: FindUsViewModel,
    val usageDao: ZongClubUsageDao
) : Observer<ApiResult<String>> {
    override fun onChanged(it: ApiResult<String>?) {
        CoroutineScope(Dispatchers.IO).launch {
            loadGroupUsage()
        }
    }
}
