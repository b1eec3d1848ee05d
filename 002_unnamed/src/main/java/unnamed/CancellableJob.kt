@file:Suppress("VIRTUAL_MEMBER_HIDDEN", "OPT_IN_OVERRIDE_ERROR")

package unnamed

import kotlinx.coroutines.Job as TypeBound

import java.util.concurrent.CancellationException

public abstract interface CancellableJob : TypeBound {
    /**
     * Supplies the CancellationException tied to this job.
     */
    public abstract fun getCancellationException(): CancellationException
}
