/*
 * Settles a single shared value: while no decision is stored, transform computes a candidate with
 * compute and publishes it into _consensus by compare-and-set. Every caller then hands the value
 * that won to complete and returns it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ConsensusDecider<T> : AbstractWrapper() {
    @Volatile
    private var _consensus: Any? = Decisions.NO_DECISION

    abstract fun compute(selectResult: T): Any?

    abstract fun complete(selectResult: T, result: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun transform(select: Any?): Any? {
        var result = _consensus
        if (result === Decisions.NO_DECISION) {
            result = compute(select as T)
            val old = _consensus
            // If another thread decided in the meantime, its value wins and this thread's fresh
            // result is dropped.
            if (old !== Decisions.NO_DECISION) {
                result = old
            } else if (!CONSENSUS_UPDATER.compareAndSet(this, Decisions.NO_DECISION, result)) {
                result = _consensus
            }
        }
        complete(select as T, result)
        return result
    }

    companion object {
        val CONSENSUS_UPDATER: AtomicReferenceFieldUpdater<ConsensusDecider<*>?, Any?> =
            AtomicReferenceFieldUpdater.newUpdater<ConsensusDecider<*>?, Any?>(
                ConsensusDecider::class.java,
                Any::class.java,
                "_consensus"
            )
    }
}
