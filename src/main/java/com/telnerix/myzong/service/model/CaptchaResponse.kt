/*
 * Holds a captcha reply with five optional fields, all defaulting to null, whose JSON keys are
 * fixed by @Json.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CaptchaResponse(
    @Json(name = "Result")              var result: Boolean? = null,
    @Json(name = "MessageTitle")        var messageTitle: String? = null,
    @Json(name = "MessageBody")         var messageBody: String? = null,
    @Json(name = "Code")                var code: String? = null,
    @Json(name = "ResultContent")       var resultContent: String? = null
)
