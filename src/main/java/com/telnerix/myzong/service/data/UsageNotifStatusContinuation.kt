/*
 * Passes the header string to service.getUsageNotificationStatus and returns its Response, with no
 * status or body checks.
 */
package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.UsageNotificationStatus
import retrofit2.Response

suspend fun RemoteDataSource.getUsageNotifStatus(header: String): Response<UsageNotificationStatus> =
    service.getUsageNotificationStatus(header)
