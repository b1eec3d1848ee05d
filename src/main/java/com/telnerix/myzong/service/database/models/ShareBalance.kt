package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The balance-share details of one language, kept as the JSON the server sent.
 */
@Entity(tableName = "share_balance")
data class ShareBalance(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "info") val balanceShareInfo: String,
    @ColumnInfo(name = "lang") val language: String
)
