/*
 * Forwards the offer request string to service.addOffer and returns that call's Response.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.ZongClubResponse
import retrofit2.Response

suspend fun RemoteDataSource.activateFamilyBundleOffer(addOfferRequest: String): Response<ZongClubResponse> =
    service.addOffer(addOfferRequest)
