/*
 * Fetches through getMyGroups using the constructor argument, and the Response is returned without
 * any check of its status.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.MyGroupsResponse
import retrofit2.Response

class FamilyGroupLister(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<MyGroupsResponse> = source.service.getMyGroups(argument)
}
