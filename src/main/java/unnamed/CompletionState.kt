package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Represents a state of this continuation when it is complete.
 */
@Suppress("PropertyName")
public open class CompletionState(
    @JvmField public val cause: Throwable?,
    handled: Boolean = false
) {
    /**
     * This is an Int rather than a Boolean so that handledUpdater can change it atomically.
     * AtomicIntegerFieldUpdater needs a volatile int field.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0 // 0 - not handled, 1 - handled

    // Returns `true` if this completion state was handled.
    public val isHandled: Boolean
        get() = _handled != 0

    public override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        /**
         * The updater finds the field by the name "_handled", so renaming that field breaks this
         * line.
         */
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletionState> =
            AtomicIntegerFieldUpdater.newUpdater(CompletionState::class.java, "_handled")
    }
}
