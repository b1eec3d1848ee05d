package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A promotion that is active on the number mobileNumber (column msisdn).
 */
@Entity(tableName = "active_promotions")
data class ActiveProms(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "msisdn") val mobileNumber: String,
    @ColumnInfo(name = "name") val promName: String? = null,
    @ColumnInfo(name = "prom_id") val promId: String? = null
)
