/*
 * The home banner reply: each field is nullable, defaults to null, and is bound by @Json to a
 * PascalCase JSON key for Moshi's generated adapter.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HomeBannerResponse(
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: ResultContentHomeBanner? = null,
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null
)
