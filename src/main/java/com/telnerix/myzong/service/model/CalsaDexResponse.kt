/*
 * Carries one JSON reply from the server, with a success flag, message fields, a code and a string
 * payload.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null;
 * MessageTitle is typed Any, so it accepts any JSON value.
 */
@JsonClass(generateAdapter = true)
data class CalsaDexResponse(

	@Json(name="Result")
	val result: Boolean? = null,

	@Json(name="MessageTitle")
	val messageTitle: Any? = null,

	@Json(name="MessageBody")
	val messageBody: String? = null,

	@Json(name="Code")
	val code: String? = null,

	@Json(name="ResultContent")
	val resultContent: String? = null
)
