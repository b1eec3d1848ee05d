/*
 * Describes one row of a subscription resource list, mostly as text fields. isHeader defaults to
 * true and isLast must be given. The var fields, such as the colour, favourite and rollover flags,
 * can be changed after creation.
 */
package com.telnerix.myzong.service.model

data class ModelSubsDetails(
    val promId: String?,
    val isHeader: Boolean = true,
    var resourceName: String? = null,
    val resourceExpiry: String? = null,
    val resourceAmount: String? = null,
    val resourceTax: String? = null,
    val resourceType: String? = null,
    val resourceUnit: String? = null,
    var totalVsRemaining: String? = null,
    val progressPercentage: String? = null,
    var totalResource: String? = null,
    val remainingResource: String? = null,
    val isLast: Boolean,
    var showGreen: Boolean = false,
    var showRed: Boolean = false,
    var isFavourite: Boolean = false,
    var isRollOver: Boolean = false
)
