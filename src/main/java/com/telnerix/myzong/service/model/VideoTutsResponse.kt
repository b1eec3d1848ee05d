/*
 * Models the video tutorial list reply: Code and the message fields are untyped, Result is a
 * nullable Boolean, and ResultContent is a list of entries, each with an id, thumbnail, title, the
 * value under key VideoUtl, and a language.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoTutsResponse(
    @Json(name = "Code") val code: Any?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: List<ResultContent>?
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "RecId") val recId: Int?,
        @Json(name = "VideoThumbNail") val videoThumbNail: String?,
        @Json(name = "VideoTitle") val videoTitle: String?,
        @Json(name = "VideoUtl") val videoUrl: String?,
        @Json(name = "Lang") val language: String?
    )
}
