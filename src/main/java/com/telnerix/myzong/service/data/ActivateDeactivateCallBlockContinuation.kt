/*
 * Suspending extension that passes the request string straight to service.activateCallBlockService
 * and returns its Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ActivateCallBlockResponse
import retrofit2.Response

suspend fun RemoteDataSource.activateDeactivateCallBlock(request: String): Response<ActivateCallBlockResponse> {
    return service.activateCallBlockService(request)
}
