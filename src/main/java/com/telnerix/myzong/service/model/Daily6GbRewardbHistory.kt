/*
 * Holds a reward-history response whose entries each carry a day, an allocation date and an
 * allocation status, all as optional strings.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Daily6GbRewardbHistory(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>? = null,
) {
    /**
     * Day defaults to an empty string, while every other property here defaults to null.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Day") val day: String? = "",
        @Json(name = "AllocationDate") val allocationDate: String? = null,
        @Json(name = "AllocationStatus") val allocationStatus: String? = null,
    )
}
