/*
 * Base for a coroutine that is its own job, continuation and scope. Its context is the parent
 * context with this object added, and coroutineContext returns that same value. resumeWith passes
 * the result to makeCompletingOnce and returns early on JobStates.COMPLETING_WAITING; any other
 * state goes to resumeWithResult, which calls afterResume and may be overridden. initParentJob
 * links the scope to the parent found under the TypeBound key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class CoroutineScopeBase2<in T>(
    val parentContext: CoroutineContext,
    active: Boolean
) : AbstractJob(active), TypeBound, Continuation<T>, CoroutineScope {
    /**
     * Context of this scope.
     */
    public final override val context: CoroutineContext = parentContext + this

    protected override fun nameString(): String = super.nameString()

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected open fun onCancellation() {}

    internal fun initParentJob() {
        initParentJobInternal(parentContext[TypeBound])
    }

    protected final override fun onCompletionInternal(state: Any?) {
        if (state is CompletionState) {
            state.cause.let {
                if (state.isHandled) return else
                    Unit
            }
        }
    }

    /**
     * Completion exceptions are routed to the onCancellation hook.
     */
    protected final override fun handleOnCompletionException() {
        onCancellation()
    }

    // -------------------------------------------------------------
    // Overrides for JobSupport
    // -------------------------------------------------------------

    override val isActive: Boolean get() = super.isActive

    // -------------------------------------------------------------
    // Continuation implementation
    // -------------------------------------------------------------

    public final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        if (state === JobStates.COMPLETING_WAITING) return
        resumeWithResult(state)
    }

    internal open fun resumeWithResult(state: Any?) {
        this.afterResume(state)
    }

    public final override fun handleException(exception: Throwable) {
        // Exceptions are passed to handleException on this scope's combined context, which
        // includes the parent's elements.
        context.handleException(exception)
    }

    /**
     * For example, a subclass named Foo reports "Foo was cancelled".
     */
    override fun cancelledMessage(): String = "${this::class.java.simpleName} was cancelled"

    override val coroutineContext: CoroutineContext get() = context
}
