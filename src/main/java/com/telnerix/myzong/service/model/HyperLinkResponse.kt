/*
 * Holds a response whose ResultContent is a list of Desc and Url pairs, with each JSON key named
 * in @Json.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HyperLinkResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Desc") val desc: String?,
        @Json(name = "Url") val url: String?
    )
}
