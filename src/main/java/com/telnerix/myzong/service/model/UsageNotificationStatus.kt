/*
 * Holds a usage-notification status reply whose JSON keys are bound by @Json; every field is
 * nullable, so absent keys leave null, and ResultContent nests the Subscribed text.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageNotificationStatus(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: ResultContent?
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Subscribed") val subscribed: String?
    )
}
