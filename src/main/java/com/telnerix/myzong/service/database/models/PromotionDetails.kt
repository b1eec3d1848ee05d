package com.telnerix.myzong.service.database.models

/**
 * One row of a promotion joined with one of its resources. isFavourite and isActive hold the
 * promId of a matching favourite or active promotion, and null when there is none.
 */
data class PromotionDetails(
    val id: Long = 0,
    val inclusiveTax: String? = null,
    val promBanner: String? = null,
    val promId: Int? = null,
    val promLang: String? = null,
    val promName: String? = null,
    val promPrice: String? = null,
    val promType: String? = null,
    val promValidity: String? = null,
    val recId: Int? = null,
    val subsType: String? = null,
    val name: String? = null,
    val resType: String? = null,
    val resource: String? = null,
    val promUid: String? = null,
    val isFavourite: String? = null,
    val isActive: String? = null,
    val isRollOver: Int? = null,
    val tabName: String? = null,
    val tabSeq: Int? = null,
    val popularityFlag: String? = null,
    val popularityFlagKey: Int? = null
)
