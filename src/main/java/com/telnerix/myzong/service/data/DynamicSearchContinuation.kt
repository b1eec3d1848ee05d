/*
 * Forwards the request string to service.getDynamicSearch and returns its Response without further
 * processing.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.DynamicSearchResponse
import retrofit2.Response

suspend fun RemoteDataSource.getDynamicSearch(request: String): Response<DynamicSearchResponse> =
    service.getDynamicSearch(request)
