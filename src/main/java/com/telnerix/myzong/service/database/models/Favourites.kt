package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A bundle the user marked as favourite; one row per promId.
 */
@Entity(tableName = "favourites", indices = [Index(value = ["prom_id"], unique = true)])
data class Favourites(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "prom_id") val promId: String,
    @ColumnInfo(name = "prom_name") val promName: String
)
