/*
 * Forwards the request string to service.getTaxCertificate and returns its Response without
 * inspecting it.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.TaxCertificateResponse
import retrofit2.Response

suspend fun RemoteDataSource.getTaxCertificate(request: String): Response<TaxCertificateResponse> = service.getTaxCertificate(request)
