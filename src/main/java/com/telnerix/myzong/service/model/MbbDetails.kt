/*
 * Models a reply describing a master number, its child numbers and a type, inside the same code,
 * message and result envelope.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MbbDetails(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: ResultContent?
) {

    /**
     * The nested payload read from the ResultContent key; each of its fields is nullable.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "ChildNumbers") val childNumbers: List<String>?,
        @Json(name = "MasterNumer") val masterNumer: String?,
        @Json(name = "Type") val type: String?
    )
}
