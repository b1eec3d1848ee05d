/*
 * Describes the shape of a JSON response: a top-level envelope with a code, title, body and result
 * flag, holding a list of ResultContent entries. Each entry carries promotion pricing and validity
 * strings plus nested FAQ and terms lists. Every property is nullable, so a missing or null key
 * leaves it null instead of failing. The @Json names give the exact wire keys, and the adapter
 * files repeat these keys as literal strings.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TestDataClass(
    @Json(name = "Code")
    val code: String?,
    @Json(name = "MessageBody")
    val messageBody: Any?,
    @Json(name = "MessageTitle")
    val messageTitle: Any?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent?>?
) {
    /**
     * Price, tax and validity are kept as strings, while PromId and RecId are ints; the banner and
     * resource entries are typed Any and come through untyped.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Faqs")
        val faqs: List<Faq?>?,
        @Json(name = "InclusiveTax")
        val inclusiveTax: String?,
        @Json(name = "PromBanner")
        val promBanner: Any?,
        @Json(name = "PromId")
        val promId: Int?,
        @Json(name = "PromLang")
        val promLang: String?,
        @Json(name = "PromName")
        val promName: String?,
        @Json(name = "PromPrice")
        val promPrice: String?,
        @Json(name = "PromType")
        val promType: String?,
        @Json(name = "PromValidity")
        val promValidity: String?,
        @Json(name = "RecId")
        val recId: Int?,
        @Json(name = "Resourceses")
        val resourceses: List<Any?>?,
        @Json(name = "TermsAndConditions")
        val termsAndConditions: List<TermsAndCondition?>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Faq(
            @Json(name = "Answer")
            val answer: String?,
            @Json(name = "Question")
            val question: String?
        )

        @JsonClass(generateAdapter = true)
        data class TermsAndCondition(
            @Json(name = "TermsAndConditions")
            val termsAndConditions: String?
        )
    }
}
