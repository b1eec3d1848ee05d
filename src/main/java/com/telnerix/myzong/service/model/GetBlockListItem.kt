/*
 * Describes one block-list group, with its number type and the blocked entries for that type.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GetBlockListItem(

	@Json(name="BlockedList")
	val blockedList: List<BlockedListItem?>? = null,

	@Json(name="NumberType")
	val numberType: String? = null
)
