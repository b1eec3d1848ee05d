/*
 * Holds one logs reply: four nullable status fields plus a nullable list of longs, each bound to a
 * capitalised JSON key.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogsResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<Long>?
)
