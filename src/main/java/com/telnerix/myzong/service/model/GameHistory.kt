/*
 * Models a game-history reply whose fields all have defaults, so a missing value becomes false, an
 * empty string or an empty list; MessageBody is typed Any? so it can hold any JSON shape.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameHistory(
    @Json(name = "Result") val result: Boolean = false,
    @Json(name = "MessageTitle") val messageTitle: String = "",
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String = "",
    @Json(name = "ResultContent") val resultContent: List<ResultContent> = emptyList()
) {
    /**
     * One play record; AwardWon stays null when not supplied.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "StartTime") val startTime: String = "",
        @Json(name = "AwardWon") val awardWon: String? = null
    )
}
