/*
 * Describes the postpaid response payload, which Moshi binds through generated adapters that map
 * the capitalized JSON keys to Kotlin properties through the @Json names. Every top-level field is
 * nullable with a null default, so an absent key leaves the property null instead of failing.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PostPaidResponse(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: String? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: ResultContent? = null,
) {
    /**
     * If PlanName is absent, planName becomes an empty string; an explicit JSON null still gives
     * null because the type is nullable.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent
        (
        @Json(name = "PlanName")
        val planName: String? = "",
        @Json(name = "PackageDetails") val packageDetails: List<PackageDetail>? = null,
        @Json(name = "BillDetails") val billDetails: List<BillDetail>? = null,
        @Json(name = "OtherServices") val otherServices: List<OtherService>? = null,
    ) {
        // Unlike BillDetail and OtherService, hasImage here is a non-null Boolean, so a missing
        // HasImage gives false, while a JSON null is rejected by the generated adapter.
        @JsonClass(generateAdapter = true)
        data class PackageDetail(
            @Json(name = "Title") val title: String? = null,
            @Json(name = "Value") val value: String? = null,
            @Json(name = "HasImage") val hasImage: Boolean = false,
        )

        @JsonClass(generateAdapter = true)
        data class BillDetail(
            @Json(name = "Title") val title: String? = null,
            @Json(name = "Value") val value: String? = null,
            @Json(name = "HasImage") val hasImage: Boolean? = false,
        )

        @JsonClass(generateAdapter = true)
        data class OtherService(
            @Json(name = "Title") val title: String? = null,
            @Json(name = "Value") val value: String? = null,
            @Json(name = "HasImage") val hasImage: Boolean? = false,
        )


    }
}
