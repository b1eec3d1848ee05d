/*
 * Mutable holder pairing a user id, default 0, with mobile number and usage text.
 */
package com.telnerix.myzong.service.model

data class ModelHomeData(
    var userId: Long = 0L,
    var mobileNumber: String? = null,
    var usageDetails: String? = null
)
