/*
 * Declares the shape of a JSON response holding a code, message text, a result flag and a list of
 * content entries, with Moshi adapters generated from the annotations.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * resultContent is non-nullable and has no default, so the JSON must supply it as a list of
 * non-null entries for the generated adapter to build this object.
 */
@JsonClass(generateAdapter = true)
data class LatestResponse(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>
) {
    /**
     * Several JSON keys differ from the property names, such as NavigationAndroid for navigation
     * and SeqNm for seqNum. catSeq is the only non-nullable field and has no default, so every
     * entry needs CatSeq.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "RecId") val recId: Long?,
        @Json(name = "Title") val title: String?,
        @Json(name = "Content") val content: String?,
        @Json(name = "Url") val url: String?,
        @Json(name = "NumberOfLikes") val numberOfLikes: String?,
        @Json(name = "Liked") val liked: Int?,
        @Json(name = "Language") val language: String?,
        @Json(name = "NavigationAndroid") val navigation: String?,
        @Json(name = "Category") val category: String?,
        @Json(name = "SeqNm") val seqNum: Int?,
        @Json(name = "CatSeq") val catSeq: Int,
        @Json(name = "CatUr") val catUr: String?,
        @Json(name = "CatZh") val catZh: String?,
        @Json(name = "SubscriberType") val subscriberType: String?
    )
}
