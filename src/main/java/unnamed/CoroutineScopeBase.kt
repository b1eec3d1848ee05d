package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Abstract base that declares nothing beyond CoroutineScope.
 */
abstract class CoroutineScopeBase : CoroutineScope
