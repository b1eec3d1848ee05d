package unnamed

import java.io.Serializable

class Result<out T> : Serializable {
    companion object {
        /**
         * Returns the exception of a [Failure] value, or null for any other value.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = if (value is Failure) value.exception else null
    }

    /**
     * Represents failure with the [exception].
     */
    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Throwable keeps identity equality, so two failures match only when they hold the same
         * exception instance.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        /**
         * Produces text of the form Failure(<exception>).
         */
        override fun toString(): String = AppUtils2.newStringBuilder("Failure(").append(exception).append(')').toString()
    }
}
