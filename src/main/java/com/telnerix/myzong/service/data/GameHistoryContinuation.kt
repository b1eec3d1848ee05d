/*
 * Hands the request string to service.getGameHistory and returns its Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.GameHistory
import retrofit2.Response

suspend fun RemoteDataSource.getGameHistory(request: String): Response<GameHistory> = service.getGameHistory(request)
