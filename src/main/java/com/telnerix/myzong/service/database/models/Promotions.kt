package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike faqs, resources and terms, promId and recId are numbers here; a promotion's resources are
 * the rows whose promUid equals its recId.
 */
@Entity(tableName = "promotions")
data class Promotions(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "inclusive_tax") val inclusiveTax: String? = null,
    @ColumnInfo(name = "prom_banner") val promBanner: String? = null,
    @ColumnInfo(name = "prom_id") val promId: Int? = null,
    @ColumnInfo(name = "prom_lang") val promLang: String? = null,
    @ColumnInfo(name = "prom_name") val promName: String? = null,
    @ColumnInfo(name = "prom_price") val promPrice: String? = null,
    @ColumnInfo(name = "prom_type") val promType: String? = null,
    @ColumnInfo(name = "prom_validity") val promValidity: String? = null,
    @ColumnInfo(name = "rec_id") val recId: Int? = null,
    @ColumnInfo(name = "subs_type") val subsType: String? = null,
    @ColumnInfo(name = "is_roll_over") val isRollOver: Int? = null,
    @ColumnInfo(name = "tab_name") val tabName: String? = null,
    @ColumnInfo(name = "tab_seq") val tabSeq: Int? = null,
    @ColumnInfo(name = "popularity_flag") val popularityFlag: String? = null,
    @ColumnInfo(name = "popularity_flag_key") val popularityFlagKey: Int? = null
)
