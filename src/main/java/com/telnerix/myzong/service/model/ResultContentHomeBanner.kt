/*
 * Wraps the optional "Banners" array; both the list and its items may be null.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultContentHomeBanner(@Json(name = "Banners") val banners: List<BannersItem?>? = null)
