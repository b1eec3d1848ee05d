package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The call-blocking service and its offer per language. Every property defaults to null, so an
 * absent key keeps the default and only a key that is present overwrites it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GetBlockInfoResponse(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: String? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "ServiceActive") val serviceActive: Boolean? = null,
        @Json(name = "CallBlockServiceModel")
        val callBlockServiceModel: List<CallBlockServiceModel>? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class CallBlockServiceModel(
            @Json(name = "RecId") val recId: Int? = null,
            @Json(name = "Title") val title: String? = null,
            @Json(name = "Amount") val amount: String? = null,
            @Json(name = "InclusiveTax") val inclusiveTax: String? = null,
            @Json(name = "ServiceDescription") val serviceDescription: String? = null,
            @Json(name = "Lang") val lang: String? = null,
            @Json(name = "Banner") val banner: String? = null,
            @Json(name = "Faqs") val faqs: List<Faq>? = null,
            @Json(name = "Terms") val terms: List<Term>? = null
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            data class Faq(
                @Json(name = "RecId") val recId: Int? = null,
                @Json(name = "PromId") val promId: Int? = null,
                @Json(name = "PromUid") val promUid: Int? = null,
                @Json(name = "Question") val question: String? = null,
                @Json(name = "Answer") val answer: String? = null,
                @Json(name = "FaqType") val faqType: Any? = null,
                @Json(name = "Language") val language: String? = null
            )

            @Keep
            @JsonClass(generateAdapter = true)
            data class Term(
                @Json(name = "RecId") val recId: Int? = null,
                @Json(name = "PromId") val promId: Int? = null,
                @Json(name = "PromUid") val promUid: Int? = null,
                @Json(name = "TermsAndConditions") val termsAndConditions: String? = null,
                @Json(name = "Language") val language: String? = null
            )
        }
    }
}
