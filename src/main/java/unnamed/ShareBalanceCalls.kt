package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gives [loadShareBalance] the share-balance view model whose cached details it publishes. */
class StringObserver(val viewModel: StringViewModel)

/** Publishes the cached share-balance details of the current language to `stringResult`. */
class ShareBalanceCoroutine(private val viewModel: StringViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadShareBalance(StringObserver(viewModel))
}
