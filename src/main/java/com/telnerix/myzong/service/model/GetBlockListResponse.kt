/*
 * Wraps a block-list reply whose ResultContent holds GetBlockListItem groups, not a single string.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, and unlike CalsaDexResponse, MessageTitle is read only as a
 * string.
 */
@JsonClass(generateAdapter = true)
data class GetBlockListResponse(

	@Json(name="MessageTitle")
	val messageTitle: String? = null,

	@Json(name="Code")
	val code: String? = null,

	@Json(name="ResultContent")
	val resultContent: List<GetBlockListItem?>? = null,

	@Json(name="Result")
	val result: Boolean? = null,

	@Json(name="MessageBody")
	val messageBody: String? = null
)
