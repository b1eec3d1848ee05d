package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The bundle catalogue. ResultContent and each bundle's Resourceses are required; IsRollOver,
 * TabName, TabSeq, PromFlag and PromFlagKey keep their null defaults when absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BundleResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Faqs") val faqs: List<Faq?>?,
        @Json(name = "InclusiveTax") val inclusiveTax: String?,
        @Json(name = "PromBanner") val promBanner: String?,
        @Json(name = "PromId") val promId: Int?,
        @Json(name = "PromLang") val promLang: String?,
        @Json(name = "PromName") val promName: String?,
        @Json(name = "PromPrice") val promPrice: String?,
        @Json(name = "PromType") val promType: String?,
        @Json(name = "PromValidity") val promValidity: String?,
        @Json(name = "RecId") val recId: Int?,
        @Json(name = "SubsType") val subsType: String?,
        @Json(name = "IsRollOver") val isRollOver: Int? = null,
        @Json(name = "TabName") val tabName: String? = null,
        @Json(name = "TabSeq") val tabSeq: Int? = null,
        @Json(name = "Resourceses") val resourceses: List<Resourceses>,
        @Json(name = "TermsAndConditions") val termsAndConditions: List<TermsAndCondition?>?,
        @Json(name = "PromFlag") val popularityFlag: String? = null,
        @Json(name = "PromFlagKey") val popularityFlagKey: Int? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class Faq(
            @Json(name = "Answer") val answer: String?,
            @Json(name = "Question") val question: String?,
            @Json(name = "RecId") val recId: String?,
            @Json(name = "PromId") val promId: String?,
            @Json(name = "PromUid") val promUId: String?,
            @Json(name = "Language") val language: String?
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

        @Keep
        @JsonClass(generateAdapter = true)
        data class TermsAndCondition(
            @Json(name = "TermsAndConditions") val termsAndConditions: String?,
            @Json(name = "RecId") val recId: String?,
            @Json(name = "PromId") val promId: String?,
            @Json(name = "PromUid") val promUId: String?,
            @Json(name = "Language") val language: String?
        )
    }
}
