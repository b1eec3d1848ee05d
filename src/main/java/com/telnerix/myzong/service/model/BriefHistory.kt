/*
 * Models a history response: a code, message text, a result flag and a required list of
 * ResultContent entries. Each entry holds charge, count, time, duration, type and volume as
 * strings.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BriefHistory(
    @Json(name = "Code")
    val code: String?,
    @Json(name = "MessageBody")
    val messageBody: String?,
    @Json(name = "MessageTitle")
    val messageTitle: String?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent>
) {
    /**
     * The entry fields keep the raw strings that were received, and no numbers or dates are parsed
     * here.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Charges")
        val charges: String?,
        @Json(name = "Count")
        val count: String?,
        @Json(name = "DateTime")
        val dateTime: String?,
        @Json(name = "Duration")
        val duration: String?,
        @Json(name = "HistoryType")
        val historyType: String?,
        @Json(name = "Volume")
        val volume: String?
    )
}
