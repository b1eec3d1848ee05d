/*
 * Passes the request string to service.getGameRules and returns its Response as is.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.GameRules
import retrofit2.Response

suspend fun RemoteDataSource.getGameRules(request: String): Response<GameRules> = service.getGameRules(request)
