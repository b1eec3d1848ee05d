package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.telnerix.myzong.service.database.models.Resources
import unnamed.JsonClass

/**
 * One bundle as the screens show it: a promotion row of the promotions table with its resources
 * gathered into one list. Screens pass it to each other as Moshi JSON. Every property has a
 * default, so a caller names only what it needs (a bare promId for a confirmation dialog).
 */
@Keep
@JsonClass(generateAdapter = true)
data class BundlesDetail(
    val id: Long? = null,
    val inclusiveTax: String? = null,
    val promBanner: String? = null,
    val promId: String? = null,
    val promLang: String? = null,
    val promName: String? = null,
    val promPrice: String? = null,
    val promType: String? = null,
    val promValidity: String? = null,
    val recId: Int? = null,
    val subsType: String? = null,
    val promUid: String? = null,
    var isFavourite: String? = null,
    var isActive: String? = null,
    val isRollOver: Int? = null,
    val tabName: String? = null,
    val tabSeq: Int? = null,
    val popularityFlag: String? = null,
    val popularityFlagKey: Int? = null,
    var resources: List<Resources> = emptyList(),
    val offRequiredColumn: String? = null
)
