/*
 * Wraps the optional "TaxCertificate" string, which stays null when the key is absent.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultContentTax(
    @Json(name = "TaxCertificate")
    val taxCertificate: String? = null
)
