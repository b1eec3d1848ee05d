package unnamed

import kotlinx.coroutines.CoroutineScope as BaseScope

/**
 * Abstract base that declares nothing beyond BaseScope.
 */
abstract class CoroutineScopeBase : BaseScope
