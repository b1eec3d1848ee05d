/*
 * Suspends and hands the request string to service.activateMyStatus, returning its Response
 * directly.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ActivationResponse
import retrofit2.Response

suspend fun RemoteDataSource.activateMyStatus(request: String): Response<ActivationResponse> = service.activateMyStatus(request)
