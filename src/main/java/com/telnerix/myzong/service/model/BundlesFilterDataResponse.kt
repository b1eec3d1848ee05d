/*
 * Models the bundle-filter reply as a status envelope (code, message title and body, a Boolean
 * result flag) wrapping a ResultContent that holds a list of Bundle entries, with JSON keys mapped
 * through Json annotations. Every envelope field is nullable and defaulted, so the adapters fall
 * back to "", false or an empty ResultContent when a key is absent.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BundlesFilterDataResponse(
    @Json(name = "Code") val code: String? = "",
    @Json(name = "MessageBody") val messageBody: String? = "",
    @Json(name = "MessageTitle") val messageTitle: String? = "",
    @Json(name = "Result") val result: Boolean? = false,
    @Json(name = "ResultContent") val resultContent: ResultContent? = ResultContent()
) {

    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Bundles") val bundles: List<Bundle?>? = listOf()
    ) {

        /**
         * Every property except popularity is non-nullable and has no default, and the key for
         * validity is lowercase, unlike the other keys.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class Bundle(
            @Json(name = "AllNetMinutes") val allNetMinutes: Int,
            @Json(name = "IddMinutes") val iddMinutes: String,
            @Json(name = "IddSms") val iddSms: String,
            @Json(name = "Internet") val internet: String,
            @Json(name = "OffNetMinutes") val offNetMinutes: String,
            @Json(name = "Popularity") val popularity: String? = "",
            @Json(name = "Price") val price: String,
            @Json(name = "PromId") val promId: String,
            @Json(name = "RecId") val recId: Int,
            @Json(name = "Sms") val sms: String,
            @Json(name = "validity") val validity: String,
            @Json(name = "ZongMinutes") val zongMinutes: String
        )
    }
}
