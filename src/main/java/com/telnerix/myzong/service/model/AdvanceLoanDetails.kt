package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.telnerix.myzong.service.database.models.TermsAndConditions
import unnamed.Json
import unnamed.JsonClass

/**
 * The advance-loan offers, one ResultContent per language. Only each entry's Lang is required.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdvanceLoanDetails(
    @Json(name = "Code") val code: String? = null,
    @Json(name = "MessageBody") val messageBody: String? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "ResultContent") val resultContent: List<ResultContent?>? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Amount") val amount: String?,
        @Json(name = "Description") val description: String?,
        @Json(name = "Faqs") val faqs: List<Faq?>?,
        @Json(name = "InclusiveTax") val inclusiveTax: String?,
        @Json(name = "Lang") val lang: String,
        @Json(name = "LoanBanner") val loanBanner: String?,
        @Json(name = "RecId") val recId: Int?,
        @Json(name = "Terms") val terms: List<TermsAndConditions?>?,
        @Json(name = "Title") val title: String?,
        @Json(name = "Validity") val validity: String?
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class Faq(
            @Json(name = "Answer") val answer: String?,
            @Json(name = "FaqType") val faqType: Any?,
            @Json(name = "PromId") val promId: Int?,
            @Json(name = "PromUid") val promUid: Int?,
            @Json(name = "Question") val question: String?,
            @Json(name = "RecId") val recId: Int?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class TermsAndCondition(
            @Json(name = "TermsAndConditions") val termsAndConditions: String?,
            @Json(name = "RecId") val recId: String?,
            @Json(name = "PromId") val promId: String?,
            @Json(name = "PromUid") val promUId: String?
        )
    }
}
