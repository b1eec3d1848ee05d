/*
 * Response holding title, code, result flag, body and untyped content, read from capitalised JSON
 * keys; every field defaults to null, so a no-argument instance exists.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateCallBlockResponse(
    @Json(name = "MessageTitle")
    val messageTitle: String? = null,
    @Json(name = "Code")
    val code: String? = null,
    @Json(name = "ResultContent")
    val resultContent: Any? = null,
    @Json(name = "Result")
    val result: Boolean? = null,
    @Json(name = "MessageBody")
    val messageBody: String? = null
)
