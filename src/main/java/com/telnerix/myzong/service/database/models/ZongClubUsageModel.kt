/*
 * Mutable data record holding a user's usage details text for a group.
 */
package com.telnerix.myzong.service.database.models

data class ZongClubUsageModel(
    var userId: Long = 0,
    var mobileNumber: String? = null,
    var usageDetails: String? = null,
    var groupId: String? = null
)
