/*
 * Describes a FAQ reply: a status envelope of code, title, body and success flag around a list of
 * question-and-answer entries, read and written by FaqResponseJsonAdapter.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>?
) {
    /**
     * One FAQ entry; every field is nullable, so a key missing from the JSON leaves that property
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Answer") val answer: String?,
        @Json(name = "FaqType") val faqType: String?,
        @Json(name = "PromId") val promId: String?,
        @Json(name = "PromUid") val promUid: String?,
        @Json(name = "Question") val question: String?,
        @Json(name = "RecId") val recId: String?,
        @Json(name = "Language") val language: String?
    )
}
