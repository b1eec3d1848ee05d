/*
 * Holds a tax certificate response: a title, a code, the result content, a boolean result and an
 * untyped message body. Each field defaults to null, so keys missing from the JSON stay null.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TaxCertificateResponse(
    @Json(name = "MessageTitle")     val messageTitle: String? = null,
    @Json(name = "Code")             val code: String? = null,
    @Json(name = "ResultContent")    val resultContent: ResultContentTax? = null,
    @Json(name = "Result")           val result: Boolean? = null,
    @Json(name = "MessageBody")      val messageBody: Any? = null
)
