/*
 * Response with code, body, title, result flag and string content read from capitalised JSON keys;
 * none of its fields has a default.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationResponse(
    @Json(name = "Code")
    val code: String?,
    @Json(name = "MessageBody")
    val messageBody: String?,
    @Json(name = "MessageTitle")
    val messageTitle: String?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: String?
)
