/*
 * Wraps the JSON object's optional "Ticker" array; a missing key leaves ticker null.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultContent(
    @Json(name = "Ticker")
    val ticker: List<TickerItem?>? = null
)
