package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Ramadan timings, duas and dates as the JSON of the server's ResultContent; the table holds
 * one such row.
 */
@Entity(tableName = "ramadan_items")
data class RamadanItems(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "info") val items_json: String
)
