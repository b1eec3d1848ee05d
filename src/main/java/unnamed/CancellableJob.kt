/*
 * Extends a coroutine Job with a call that returns its cancellation exception.
 */
@file:Suppress("VIRTUAL_MEMBER_HIDDEN", "OPT_IN_OVERRIDE_ERROR")

package unnamed

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException

public abstract interface CancellableJob : Job {
    public abstract fun getCancellationException(): CancellationException
}
