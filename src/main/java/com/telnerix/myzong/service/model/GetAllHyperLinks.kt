/*
 * Holds the response for a hyperlink list: an envelope with loosely typed Code, MessageBody and
 * MessageTitle, a Result flag, and a list of Desc/Url entries. Every property is nullable, so any
 * key may be missing.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllHyperLinks(
    @Json(name = "Code") val code: Any?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent?>?
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Desc") val desc: String?,
        @Json(name = "Url") val url: String?
    )
}
