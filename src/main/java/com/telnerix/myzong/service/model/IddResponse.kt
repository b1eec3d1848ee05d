/*
 * Describes a JSON reply for Moshi's generated adapters: each @Json name maps a capitalised key
 * onto a Kotlin property, and nested classes map the objects inside it.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because result and resultContent are non-null with no defaults, the generated adapter throws
 * when either key is absent or null.
 */
@Keep
@JsonClass(generateAdapter = true )
data class IddResponse(
    @Json(name="Code")
    val code : String?,
    @Json(name="MessageBody")
    val messageBody : String?,
    @Json(name="MessageTitle")
    val messageTitle : String?,
    @Json(name="Result")
    val result: Boolean,
    @Json(name="ResultContent")
    val resultContent: List<ResultContent>

) {
    /**
     * A key that is absent takes its Kotlin default, such as an empty string or 0, while an
     * explicit JSON null still yields null.
     */
    @Keep
    @JsonClass(generateAdapter = true )
    data class ResultContent (
        @Json(name = "ChargingAmount")
        val chargingAmount: String?="",
        @Json(name = "Country")
        val country: String?="",
        @Json(name = "CountryCode")
        val countryCode: String?="",
        @Json(name = "LandLineMobile")
        val landLineMobile: String ?="",
        @Json(name = "RecID")
        val recID: Int ?=0,
        @Json(name = "SubType")
        val subType: String ?=""
    )

    /**
     * Every property is nullable with no default, so a missing key reads as null; "ResName" fills
     * Name.
     */
    @JsonClass(generateAdapter = true )
    data class Resourceses (
        @Json(name = "ResName")
        val Name: String?,
        @Json(name = "ResType")
        val resType: String?,
        @Json(name = "Resource")
        val Resource: String?,
        @Json(name = "RecId")
        val RecId: String?,
        @Json(name = "PromId")
        val PromId: String?,
        @Json(name = "PromUid")
        val PromUId: String?
    )

}
