/*
 * Runs getCreateGroupLogs with the argument fixed at construction, and each invoke makes a fresh
 * suspending call.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.LogsResponse
import retrofit2.Response

class FamilyGroupCreator(private val source: RemoteDataSource, private val argument: String) {

    suspend operator fun invoke(): Response<LogsResponse> =
        source.service.getCreateGroupLogs(argument)

}
