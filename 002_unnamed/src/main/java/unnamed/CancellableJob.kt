package unnamed

import java.util.concurrent.CancellationException

public abstract interface CancellableJob : TypeBound {
    /**
     * Supplies the CancellationException tied to this job.
     */
    public abstract fun getCancellationException(): CancellationException
}
