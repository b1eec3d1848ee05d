package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.DynamicSearchResponse
import retrofit2.Response as ey3

/**
 * Passes the request through unchanged; any exception from the service reaches the caller.
 */
suspend fun RemoteDataSource.getDynamicSearch(request: String): ey3<DynamicSearchResponse> =
    service.getDynamicSearch(request)
