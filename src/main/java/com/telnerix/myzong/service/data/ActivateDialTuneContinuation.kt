/*
 * Suspends and forwards the request string to service.activateDialTune, returning its Response
 * untouched.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ActivationResponse
import retrofit2.Response

suspend fun RemoteDataSource.activateDialTune(request: String): Response<ActivationResponse> = service.activateDialTune(request)
