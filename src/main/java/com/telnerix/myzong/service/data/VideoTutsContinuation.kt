/*
 * Forwards the request string to service.getVideoTuts and returns its Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.VideoTutsResponse
import retrofit2.Response

suspend fun RemoteDataSource.getVideoTuts(request: String): Response<VideoTutsResponse> = service.getVideoTuts(request)
