/*
 * Binds the constructor argument to the getCaptcha call on source.service, so callers pass no
 * parameters to invoke.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.CaptchaResponse
import retrofit2.Response

class CaptchaLoader(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<CaptchaResponse> =
        source.service.getCaptcha(argument)
}
