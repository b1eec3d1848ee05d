package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daily_6gb_history")
data class Daily6GbHistory(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "day") val day: String? = null,
    @ColumnInfo(name = "date") val date: String? = null,
    @ColumnInfo(name = "status") val status: String? = null
)
