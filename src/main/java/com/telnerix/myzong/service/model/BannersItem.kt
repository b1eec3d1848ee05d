/*
 * Holds one banner record. Each property has a capitalized JSON name given by @Json, and every
 * property defaults to null. With generateAdapter set, Moshi uses BannersItemJsonAdapter for this
 * class.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BannersItem(

	@Json(name = "ForIos")
	val forIos: Int? = null,

	@Json(name = "ForAndroid")
	val forAndroid: Int? = null,

	@Json(name = "NavigationIos")
	val navigationIos: String? = null,

	@Json(name = "RecId")
	val recId: Int? = null,

	@Json(name = "ImageUrl")
	val imageUrl: String? = null,

	@Json(name = "NavigationAndroid")
	val navigationAndroid: String? = null,

	@Json(name = "SubscriberType")
	val subscriberType: String? = null
)
