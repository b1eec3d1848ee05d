/*
 * Loads usage details from the view model's repository and sets them on usageMutable from the main
 * dispatcher, as LiveData setValue requires.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UsageLoadCoroutine(private val viewModel: FragUsageViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val usageList = viewModel.repo.getUsageDetails()
        runWithContext(Dispatchers.Main) {
            viewModel.usageMutable.value = usageList
        }
    }
}
