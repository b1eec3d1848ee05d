/*
 * Holds a decoded response that lists entries, each with a city, address, name, language and
 * coordinate text; each property maps to its capitalised JSON key.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CscResponse(
    @Json(name = "Code")
    val code: String?,
    @Json(name = "MessageBody")
    val messageBody: Any?,
    @Json(name = "MessageTitle")
    val messageTitle: Any?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent?>?
) {
    /**
     * Coordinates are kept as strings, so callers must parse them, and any field may be null.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "City")
        val city: String?,
        @Json(name = "CscAddress")
        val cscAddress: String?,
        @Json(name = "CscLat")
        val cscLat: String?,
        @Json(name = "CscLon")
        val cscLon: String?,
        @Json(name = "CscName")
        val cscName: String?,
        @Json(name = "Language")
        val lang: String?
    )
}
