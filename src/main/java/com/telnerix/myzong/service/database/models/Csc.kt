package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A customer service centre; the coordinates are kept as text and parsed where a map needs them.
 */
@Entity(tableName = "csc")
data class Csc(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "csc_name") val cscName: String? = null,
    @ColumnInfo(name = "city") val city: String? = null,
    @ColumnInfo(name = "csc_lat") val cscLat: String? = null,
    @ColumnInfo(name = "csc_lon") val cscLon: String? = null,
    @ColumnInfo(name = "address") val cscAddress: String? = null,
    @ColumnInfo(name = "lang") val lang: String? = null
)
