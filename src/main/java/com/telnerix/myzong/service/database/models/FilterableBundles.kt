package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The numbers of one bundle that the bundle filters compare: price, validity in days, internet,
 * SMS and minutes.
 */
@Entity(tableName = "bundles_filterable")
data class FilterableBundles(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") var id: Long = 0,
    @ColumnInfo(name = "promotion_id") val promId: String,
    @ColumnInfo(name = "price") val price: Double,
    @ColumnInfo(name = "validity") val validity: Double,
    @ColumnInfo(name = "internet") val internet: Double,
    @ColumnInfo(name = "sms") val sms: Long,
    @ColumnInfo(name = "zong_minutes") val zongMinutes: Long,
    @ColumnInfo(name = "off_net_minutes") val offNetMinutes: Long,
    @ColumnInfo(name = "idd_minutes") val iddMinutes: Long,
    @ColumnInfo(name = "idd_sms") val iddSms: Long,
    @ColumnInfo(name = "popularity_flag") val popularityFlag: String? = null,
    @ColumnInfo(name = "new_flag") val newFlag: String? = null
)
