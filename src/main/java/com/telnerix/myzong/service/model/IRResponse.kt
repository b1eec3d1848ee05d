package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * International roaming: the per-country rates (Details) and the roaming bundles (IddPromos).
 */
@Keep
@JsonClass(generateAdapter = true)
data class IRResponse(
    @Json(name = "Code") val code: Any?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: ResultContent?
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Details") val details: List<Detail?>?,
        @Json(name = "IddPromos") val IDDPromos: List<IDDPromo?>?
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class Detail(
            @Json(name = "Country") val country: String?,
            @Json(name = "DataServices") val dataServices: String?,
            @Json(name = "IncomingCall") val incomingCall: String?,
            @Json(name = "Operator") val operator: String?,
            @Json(name = "OutgoingCall") val outgoingCall: String?,
            @Json(name = "OutgoingCallsPakistan") val outgoingCallsPakistan: String?,
            @Json(name = "OutgoingCallsRow") val outgoingCallsRow: String?,
            @Json(name = "RecID") val RecID: Int?,
            @Json(name = "SmsOutgoing") val smsOutgoing: String?,
            @Json(name = "SubType") val subType: String?,
            @Json(name = "Language") val language: String?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class IDDPromo(
            @Json(name = "BossName") val bossName: String?,
            @Json(name = "Faqs") val faqs: List<Any?>?,
            @Json(name = "InclusiveTax") val inclusiveTax: String?,
            @Json(name = "PromBanner") val promBanner: String?,
            @Json(name = "PromId") val promId: Int?,
            @Json(name = "PromLang") val promLang: String?,
            @Json(name = "PromName") val promName: String?,
            @Json(name = "PromPrice") val promPrice: String?,
            @Json(name = "PromType") val promType: String?,
            @Json(name = "PromValidity") val promValidity: String?,
            @Json(name = "RecId") val recId: Int?,
            @Json(name = "Resourceses") val resourceses: List<Resourceses>?,
            @Json(name = "SubsType") val subsType: String?,
            @Json(name = "TermsAndConditions") val termsAndConditions: List<Any?>?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class Resourceses(
            @Json(name = "ResName") val name: String?,
            @Json(name = "ResType") val resType: String?,
            @Json(name = "Resource") val resource: String?,
            @Json(name = "RecId") val recId: String?,
            @Json(name = "PromId") val promId: String?,
            @Json(name = "PromUid") val promUId: String?
        )
    }
}
