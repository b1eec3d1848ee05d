/*
 * A coroutine scope that sends every throwable given to handleException2 to
 * AppUtils.reportException along with its context, and returns true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ExceptionReporter(context: CoroutineContext, active: Boolean) : CoroutineScopeBase2<Unit>(context, active) {
    override fun handleException2(throwable: Throwable): Boolean {
        AppUtils.reportException(this.context, throwable)
        return true
    }
}
