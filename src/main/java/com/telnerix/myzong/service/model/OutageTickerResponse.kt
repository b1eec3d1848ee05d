/*
 * Holds an outage ticker reply as read-only fields that default to null: a result flag, a code,
 * the messages, and one nested ResultContent object instead of a list.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OutageTickerResponse(

	@Json(name = "MessageTitle")
	val messageTitle: String? = null,

	@Json(name = "Code")
	val code: String? = null,

	@Json(name = "ResultContent")
	val resultContent: ResultContent? = null,

	@Json(name = "Result")
	val result: Boolean? = null,

	@Json(name = "MessageBody")
	val messageBody: Any? = null
)
