/*
 * Holds the decoded body of a usage response: a status block (result flag, title, free-form body,
 * code) plus a list of per-resource entries. Every property is nullable and defaults to null, so a
 * missing or null JSON key leaves the field null.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZongClubUsage(
    @Json(name = "Result")
    val result: Boolean? = null,
    @Json(name = "MessageTitle")
    val messageTitle: String? = null,
    @Json(name = "MessageBody")
    val messageBody: Any? = null,
    @Json(name = "Code")
    val code: String? = null,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Msisdn")
        val msisdn: String? = null,
        @Json(name = "TotalResources")
        val totalResources: Int? = null,
        @Json(name = "UsedResources")
        val usedResources: Int? = null,
        @Json(name = "RemainingResources")
        val remainingResources: Int? = null,
        @Json(name = "ResourceUnit")
        val resourceUnit: String? = null,
        @Json(name = "OfferName")
        val offerName: String? = null,
        @Json(name = "ResourceName")
        val resourceName: String? = null,
        @Json(name = "SubscriptionDate")
        val subscriptionDate: String? = null,
        @Json(name = "ExpiryDate")
        val expiryDate: String? = null,
        @Json(name = "ProductId")
        val productId: String? = null,
    )
}
