/*
 * Holds a decoded menu response: a result flag, message title, body and code, plus a list of name
 * and class entries; every property has a default, so absent JSON keys still yield a complete
 * object.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItems(
    @Json(name = "Result")val result: Boolean = false,
    @Json(name = "MessageTitle")val messageTitle: String = "",
    @Json(name = "MessageBody")val messageBody: String = "",
    @Json(name = "Code")val code: String = "",
    @Json(name = "ResultContent")val resultContent: List<ResultContent> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "ItemName")val itemName: String = "",
        @Json(name = "ItemClass")val itemClass: String = "",
    )
}
