package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ActivationResponse
import retrofit2.Response as ey3

/**
 * Returns ActivationResponse, the same type as the other activation wrappers here.
 */
suspend fun RemoteDataSource.activateMyStatus(request: String): ey3<ActivationResponse> = service.activateMyStatus(request)
