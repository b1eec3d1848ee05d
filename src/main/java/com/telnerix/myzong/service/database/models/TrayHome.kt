package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One item of the home tray in one language; isEnable and seqNum are plain Ints, 1 meaning
 * enabled.
 */
@Entity(tableName = "home_tray")
data class TrayHome(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "image") val image: String,
    @ColumnInfo(name = "navigation") val navigation: String,
    @ColumnInfo(name = "lang") val lang: String,
    @ColumnInfo(name = "is_enable") val isEnable: Int,
    @ColumnInfo(name = "seq_num") val seqNum: Int,
    @ColumnInfo(name = "message") val message: String? = null
)
