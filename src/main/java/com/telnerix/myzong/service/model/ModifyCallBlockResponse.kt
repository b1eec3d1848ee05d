/*
 * Maps a JSON object with the keys MessageTitle, Code, ResultContent, Result and MessageBody onto
 * nullable properties. Each property defaults to null, so any key may be missing, and
 * ResultContent is kept untyped.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyCallBlockResponse(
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
