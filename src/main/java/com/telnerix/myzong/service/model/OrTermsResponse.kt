/*
 * Describes a terms reply: a status flag, a code, an untyped message title and body, and a list of
 * entries whose items may themselves be null.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrTermsResponse(

	@Json(name = "Result")
	var result: Boolean? = null,

	@Json(name = "MessageTitle")
	var messageTitle: Any? = null,

	@Json(name = "MessageBody")
	var messageBody: Any? = null,

	@Json(name = "Code")
	var code: String? = null,

	@Json(name = "ResultContent")
	var resultContent: List<OrTermsResponse.ResultContent?>? = null

){

	/**
	 * All three fields default to null, so a no-argument instance exists for the adapter to copy
	 * from.
	 */
	@JsonClass(generateAdapter = true)
	@Keep
	data class ResultContent(

		@Json(name = "RecId")
		var recId: Int? = null,

		@Json(name = "Terms")
		var terms: String? = null,

		@Json(name = "Lang")
		var lang: String? = null
	)
}
