/*
 * Declares the shape of a widget call's response: an envelope with a code, message fields, a
 * Boolean result and an optional ResultContent of counters held as strings, each bound to a
 * capitalized JSON key through @Json.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: ResultContent?
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "RemainingSms") val remainingSms: String? = "0",
        @Json(name = "RemainingBalance") val remainingBalance: String? = "0",
        @Json(name = "RemainingData") val remainingData: String? = "0",
        @Json(name = "RemainingMins") val remainingMins: String? = "0",
        @Json(name = "TotalData") val totalData: String? = "0",
        @Json(name = "TotalMins") val totalMins: String? = "0",
        @Json(name = "TotalSms") val totalSms: String = "0"
    )
}
