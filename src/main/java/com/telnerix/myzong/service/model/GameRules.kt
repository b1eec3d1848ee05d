/*
 * Models a rules response: a status flag, a message title and body, a code, and a list of entries
 * holding an id, three rule texts and a sequence number. These defaults fill any key that is
 * missing from the JSON.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GameRules(
    @Json(name = "Result") val result: Boolean = false,
    @Json(name = "MessageTitle") val messageTitle: String = "",
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String = "",
    @Json(name = "ResultContent") val resultContent: List<ResultContent> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "RecId") val recId: Int = 0,
        @Json(name = "RuleEn") val ruleEn: String = "",
        @Json(name = "RuleUr") val ruleUr: String = "",
        @Json(name = "RuleZh") val ruleZh: String = "",
        @Json(name = "SeqNum") val seqNum: Int = 0
    )
}
