/*
 * Describes the JSON reply to a play-game request as nested data classes. The outer object holds a
 * status flag, loosely typed message fields and a ResultContent, and ResultContent holds the
 * response text, the next play value and a list of bundles. Every property has a default, so the
 * adapters can fill in any key the JSON leaves out.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayGame(
    @Json(name = "Result") val result: Boolean = false,
    @Json(name = "MessageTitle") val messageTitle: Any? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: Any? = null,
    @Json(name = "ResultContent") val resultContent: ResultContent = ResultContent()
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Response") val response: String = "",
        @Json(name = "UserToken") val userToken: Any? = null,
        @Json(name = "NextPlay") val nextPlay: String = "",
        @Json(name = "DsBundles") val dsBundles: Any? = null,
        @Json(name = "Bundles") val bundles: List<Bundle>? = emptyList()
    ) {
        /**
         * One offered bundle. The JSON key Win is read as a Float. The selected property is the
         * only mutable one and has no JSON name, so callers can change it after parsing.
         */
        @JsonClass(generateAdapter = true)
        data class Bundle(
            @Json(name = "RecId") val recId: Int = 0,
            @Json(name = "PromId") val promId: String = "",
            @Json(name = "PromName") val promName: String = "",
            @Json(name = "PromResource") val promResource: Int = 0,
            @Json(name = "PromUnit") val promUnit: String = "",
            @Json(name = "PromType") val promType: String = "",
            @Json(name = "Win") val winningBundle: Float = 0f,
            var selected: Boolean = false
        )
    }
}
