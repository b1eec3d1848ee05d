package com.telnerix.myzong.service.data

import com.telnerix.myzong.service.model.UsageNotificationStatus
import retrofit2.Response as ey3

/**
 * The header string goes to the service as is, with no validation.
 */
suspend fun RemoteDataSource.getUsageNotifStatus(header: String): ey3<UsageNotificationStatus> =
    service.getUsageNotificationStatus(header)
