package com.telnerix.myzong.service.model

import com.squareup.moshi.Json as rr1
import com.squareup.moshi.JsonClass as tr1

/**
 * MessageBody and MessageTitle are typed Any? here, unlike LogsResponse, so no fixed JSON shape is
 * assumed for them.
 */
@tr1(generateAdapter = true)
data class MbbDetails(
    @rr1(name = "Code") val code: String?,
    @rr1(name = "MessageBody") val messageBody: Any?,
    @rr1(name = "MessageTitle") val messageTitle: Any?,
    @rr1(name = "Result") val result: Boolean?,
    @rr1(name = "ResultContent") val resultContent: ResultContent?
) {

    @tr1(generateAdapter = true)
    data class ResultContent(
        @rr1(name = "ChildNumbers") val childNumbers: List<String>?,
        @rr1(name = "MasterNumer") val masterNumer: String?,
        @rr1(name = "Type") val type: String?
    )
}
