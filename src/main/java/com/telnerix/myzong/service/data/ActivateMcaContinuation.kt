/*
 * Suspending pass-through that sends the request string to service.activateMca and returns its
 * Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ActivationResponse
import retrofit2.Response

suspend fun RemoteDataSource.activateMca(getActivateMcaRequest: String): Response<ActivationResponse> =
    service.activateMca(getActivateMcaRequest)
