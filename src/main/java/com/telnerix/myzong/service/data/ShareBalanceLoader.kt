/*
 * Calls getYariLoadDetails with the stored argument and returns its Response<BalanceShareDetails>
 * without reading the body.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.BalanceShareDetails
import retrofit2.Response

class ShareBalanceLoader(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<BalanceShareDetails> =
        source.service.getYariLoadDetails(argument)

}
