/*
 * Downloads bundle filter data with a default request, turns each bundle's text fields into
 * numbers and stores the rows through the bundle DAO. The network call runs in the caller's
 * context, and the mapping and insert run on the IO dispatcher. Nothing is stored when the result
 * flag is false or null.
 */
package unnamed

import com.telnerix.myzong.service.database.models.FilterableBundles
import com.telnerix.myzong.service.model.BundlesFilterDataResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

class FetchBundlesFilterData(
    private val repository: BundleRepository
) {

    suspend operator fun invoke() {

        val response = repository.remoteDataSource.getBundleFilterData(AppUtils.serializeRequest(RequestModel()))

        CoroutineHelper.runWithContext( Dispatchers.IO) {
            // This is a cast to a nullable type, so null data gives null, but non-null data of
            // another type throws ClassCastException.
            val filterData = response.data as BundlesFilterDataResponse?
            if (filterData?.result == true) {
                // Missing or empty values fall back to "" and zero
                val filterableBundles = filterData?.resultContent?.bundles?.map { bundle ->
                    FilterableBundles(
                        0L,
                        bundle?.promId ?: "",
                        bundle?.price?.let { AppUtils.toSafeDouble(it) } ?: 0.0,
                        bundle?.validity?.let { AppUtils.toSafeDouble(it) } ?: 0.0,
                        bundle?.internet?.let { AppUtils.toSafeDouble(it) } ?: 0.0,
                        bundle?.sms?.let { AppUtils.toSafeLong(it) } ?: 0L,
                        bundle?.zongMinutes?.let { AppUtils.toSafeLong(it) } ?: 0L,
                        bundle?.offNetMinutes?.let { AppUtils.toSafeLong(it) } ?: 0L,
                        bundle?.iddMinutes?.let { AppUtils.toSafeLong(it) } ?: 0L,
                        bundle?.iddSms?.let { AppUtils.toSafeLong(it) } ?: 0L,
                        bundle?.popularity,
                        bundle?.popularity
                    )
                }
                // The mapped list is null when resultContent or its bundles are null. An empty
                // list still reaches the insert.
                if (filterableBundles != null) {
                    repository.daoBundles.insertFilterableBundles(filterableBundles)
                }
            }
        }

    }

}
