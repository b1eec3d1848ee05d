package com.telnerix.myzong.service.model

import com.squareup.moshi.Json as rr1
import com.squareup.moshi.JsonClass as tr1

/**
 * Every property is nullable, so a response missing any key still parses and leaves that property
 * null.
 */
@tr1(generateAdapter = true)
data class UsageNotificationStatus(
    @rr1(name = "Code") val code: String?,
    @rr1(name = "MessageBody") val messageBody: Any?,
    @rr1(name = "MessageTitle") val messageTitle: Any?,
    @rr1(name = "Result") val result: Boolean?,
    @rr1(name = "ResultContent") val resultContent: ResultContent?
) {
    @tr1(generateAdapter = true)
    data class ResultContent(
        @rr1(name = "Subscribed") val subscribed: String?
    )
}
