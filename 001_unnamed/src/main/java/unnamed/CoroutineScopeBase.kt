package unnamed

/**
 * Abstract base that declares nothing beyond BaseScope.
 */
abstract class CoroutineScopeBase : BaseScope
