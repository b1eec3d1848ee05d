package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.TaxCertificateResponse
import retrofit2.Response as ey3

/**
 * A suspend call, so it must run inside a coroutine or another suspend function.
 */
suspend fun RemoteDataSource.getTaxCertificate(request: String): ey3<TaxCertificateResponse> = service.getTaxCertificate(request)
