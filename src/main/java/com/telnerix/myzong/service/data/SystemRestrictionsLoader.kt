/*
 * Issues getSystemRestrictions with the constructor argument each time invoke runs, and passes
 * back the Response unchanged.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.SystemRestrictionResponse
import retrofit2.Response

class SystemRestrictionsLoader(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<SystemRestrictionResponse> =
        source.service.getSystemRestrictions(argument)

}
