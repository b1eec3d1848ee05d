/*
 * Calls deleteGroup with the stored argument, and the result comes back as a MyGroupsResponse
 * wrapped in a Retrofit Response.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.MyGroupsResponse
import retrofit2.Response

class FamilyGroupDeleter(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<MyGroupsResponse> =
        source.service.deleteGroup(argument)
}
