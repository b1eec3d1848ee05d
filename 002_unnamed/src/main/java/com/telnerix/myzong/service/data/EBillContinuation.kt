package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.EBillResponse
import retrofit2.Response as ey3

/**
 * Delegates directly; the request string is neither checked nor transformed before sending.
 */
suspend fun RemoteDataSource.getEBill(request: String): ey3<EBillResponse> = service.getEBill(request)
