/*
 * Calls getCscList with the stored argument on every invoke and returns the Retrofit Response
 * exactly as the service gives it.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.CscResponse
import retrofit2.Response

class CscLoader(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<CscResponse> =
        source.service.getCscList(argument)
}
