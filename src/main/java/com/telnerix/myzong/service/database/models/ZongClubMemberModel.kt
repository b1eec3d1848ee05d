/*
 * Mutable data record linking a user id and mobile number to a member number and group.
 */
package com.telnerix.myzong.service.database.models

data class ZongClubMemberModel(
    var userId: Long = 0,
    var mobileNumber: String? = null,
    var memberNumber: String? = null,
    var groupId: String? = null
)
