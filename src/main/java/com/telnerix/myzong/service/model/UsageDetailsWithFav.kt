/*
 * Pairs a ModelHomeData with a mutable prom_id that equals, hashCode, copy and toString ignore.
 */
package com.telnerix.myzong.service.model

data class UsageDetailsWithFav(
    val details: ModelHomeData,
) {
    var prom_id:String?=null
}
