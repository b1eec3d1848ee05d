/*
 * Data classes for a JSON response carrying a result flag, a message title and body, a code and a
 * list of member entries. Every property is nullable and defaults to null.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ZongClubMemberList(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: List<ResultContent?>? = null
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Member") val member: String? = null
    )
}
