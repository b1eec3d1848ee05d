/*
 * Drives a liveData block: it emits LOADING, mirrors the local query as SUCCESS, then fetches from
 * the server. On success it saves the data so the query source updates; on error it emits ERROR.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations

internal suspend fun <T> LiveDataScope<Resource<T>>.emitResult(
    query: () -> LiveData<T>,
    fetchFromServer: suspend () -> Resource<T>,
    saveCallResult: suspend (T) -> Unit
) {
    emit(Resource(Resource.Status2.LOADING, null, null))

    val source = Transformations.map(
        query.invoke(),
        SuccessResourceMapper<T>()
    )
    emitSource(source)

    val response = fetchFromServer()

    when {
        // A SUCCESS response with null data throws.
        response.status == Resource.Status2.SUCCESS ->
            saveCallResult(
                response.data!!
            )

        response.status == Resource.Status2.ERROR -> {
            val errorMessage =
                response.message!!

            emit(
                Resource(
                    Resource.Status2.ERROR,
                    null,
                    errorMessage
                )
            )

            // emit detaches the source added by emitSource, so it is added again to keep showing
            // local data after the error.
            emitSource(source)
            return
        }
    }
}
