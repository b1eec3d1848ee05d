/*
 * The home tray reply: a result flag, messages, a code and a list of tray items. Its defaults let
 * absent keys fall back to false, empty strings or an empty list in Moshi's generated adapters.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HomeTray(
    @Json(name = "Result") val result: Boolean = false,
    @Json(name = "MessageTitle") val messageTitle: String? = "",
    @Json(name = "MessageBody") val messageBody: String? = "",
    @Json(name = "Code") val code: String = "",
    @Json(name = "ResultContent") val resultContent: List<ResultContent> = emptyList()
) {
    /**
     * IsEnable, SeqNumber and NavigationAndroid have no default and are non-null, so an item
     * missing any of them fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "RecId") val recId: Int = 0,
        @Json(name = "Name") val name: String = "",
        @Json(name = "Image") val image: String = "",
        @Json(name = "Navigation") val navigation: String = "",
        @Json(name = "Lang") val lang: String = "",
        @Json(name = "IsEnable") val isEnabled: Int,
        @Json(name = "SeqNumber") val seqNum: Int,
        @Json(name = "Message") val message: String?,
        @Json(name = "ForAndroid") val forAndroid: Int? = 0,
        @Json(name = "ForIos") val forIos: Int? = 0,
        @Json(name = "NavigationAndroid") val navigationAndroid: String,
    )
}
