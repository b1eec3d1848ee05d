/*
 * Hands the header string to service.getWidgetData and returns its Response without inspecting it.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.WidgetResponse
import retrofit2.Response

suspend fun RemoteDataSource.getWidgetData(header: String): Response<WidgetResponse> =
    service.getWidgetData(header)
