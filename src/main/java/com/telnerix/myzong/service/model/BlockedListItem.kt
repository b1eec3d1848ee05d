/*
 * Holds one blocked-list entry from JSON: a number, a block type and a blocked date, each optional
 * and null by default.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedListItem(
    @Json(name = "MobileNumber")
    val mobileNumber: String? = null,

    @Json(name = "BlockType")
    val blockType: String? = null,

    @Json(name = "Blockeddate")
    val blockedDate: String? = null
)
