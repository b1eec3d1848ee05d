/*
 * Wraps each value as a SUCCESS Resource with no message, for Transformations.map in emitResult.
 */
package unnamed

import androidx.arch.core.util.Function

class SuccessResourceMapper<T>
    : Function<T, Resource<T>> {

    override fun apply(
        input: T
    ): Resource<T> {
        return Resource(
            Resource.Status2.SUCCESS,
            input,
            null
        )
    }
}
