/*
 * Passes the request string to service.getEBill and returns its Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.EBillResponse
import retrofit2.Response

suspend fun RemoteDataSource.getEBill(request: String): Response<EBillResponse> = service.getEBill(request)
