package com.telnerix.myzong.service.model

import com.squareup.moshi.Json as rr1
import com.squareup.moshi.JsonClass as tr1

/**
 * All fields are nullable, so any absent key simply stays null.
 */
@tr1(generateAdapter = true)
data class LogsResponse(
    @rr1(name = "Code") val code: String?,
    @rr1(name = "MessageBody") val messageBody: String?,
    @rr1(name = "MessageTitle") val messageTitle: String?,
    @rr1(name = "Result") val result: Boolean?,
    @rr1(name = "ResultContent") val resultContent: List<Long>?
)
