/*
 * Forwards the request string to service.getFaqs and returns its Response directly.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.FaqResponse
import retrofit2.Response

suspend fun RemoteDataSource.getFaqCategories(getFaqRequest: String): Response<FaqResponse> = service.getFaqs(getFaqRequest)
