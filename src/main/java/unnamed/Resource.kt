/*
 * Resource pairs an optional value with a load status, and the companion factories set message
 * only for ERROR. equals and hashCode are built from status, data and message, and the aliases at
 * the end are further names for the same type.
 */
package unnamed

data class Resource<out T>(
    val status: Status2, val data: T?, val message: String?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status2.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status2.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status2.LOADING, data, null)
    }

    /**
     * equals and hashCode use the same three fields, so equal values always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        // The type argument isn't checked, only the three values, and data uses its own equals.
        return status == other.status && data == other.data && message == other.message
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null contributes 0, so the hash works out to status*961 + data*31 + message.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This prints "Result", not "Resource", so logs show that name.
        return "Result(status=$status, data=$data, message=$message)"
    }

    enum class Status2 {
        SUCCESS, ERROR, LOADING
    }
}

/**
 * These are the same type, so values pass between the names without conversion.
 */
typealias Resource2<T> = Resource<T>
typealias Resources<T> = Resource<T>
typealias ApiResource<T> = Resource<T>
typealias ApiResult<T> = Resource<T>
typealias LoadResult<T> = Resource<T>
