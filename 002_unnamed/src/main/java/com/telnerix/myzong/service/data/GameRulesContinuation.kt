package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.GameRules
import retrofit2.Response as ey3

/**
 * Delegates straight to the service; an empty request string is sent unchanged.
 */
suspend fun RemoteDataSource.getGameRules(request: String): ey3<GameRules> = service.getGameRules(request)
