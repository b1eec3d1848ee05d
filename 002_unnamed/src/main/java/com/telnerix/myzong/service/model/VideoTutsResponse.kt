package com.telnerix.myzong.service.model

import com.squareup.moshi.Json as rr1
import com.squareup.moshi.JsonClass as tr1

@tr1(generateAdapter = true)
data class VideoTutsResponse(
    @rr1(name = "Code") val code: Any?,
    @rr1(name = "MessageBody") val messageBody: Any?,
    @rr1(name = "MessageTitle") val messageTitle: Any?,
    @rr1(name = "Result") val result: Boolean?,
    @rr1(name = "ResultContent") val resultContent: List<ResultContent>?
) {
    /**
     * Keys are matched by annotation name, not property name. videoUrl reads the key "VideoUtl",
     * so that spelling must stay.
     */
    @tr1(generateAdapter = true)
    data class ResultContent(
        @rr1(name = "RecId") val recId: Int?,
        @rr1(name = "VideoThumbNail") val videoThumbNail: String?,
        @rr1(name = "VideoTitle") val videoTitle: String?,
        @rr1(name = "VideoUtl") val videoUrl: String?,
        @rr1(name = "Lang") val language: String?
    )
}
