/*
 * Holds one ticker entry as read from JSON, and every field is nullable and defaults to null, so
 * any key may be absent. The @Json names map the capitalized keys, and @Keep keeps the class
 * through code shrinking.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TickerItem(
    @Json(name = "ForIos") val forIos: Int? = null,
    @Json(name = "ForAndroid") val forAndroid: Int? = null,
    @Json(name = "OutageDescription") val outageDescription: String? = null,
    @Json(name = "OutageType") val outageType: String? = null,
    @Json(name = "IsEnabled") val isEnabled: Int? = null,
    @Json(name = "DateFrom") val dateFrom: String? = null,
    @Json(name = "OutageDetail") val outageDetail: String? = null,
    @Json(name = "RecId") val recId: Int? = null,
    @Json(name = "Title") val title: String? = null,
    @Json(name = "Lang") val lang: String? = null,
    @Json(name = "DateTo") val dateTo: String? = null
)
