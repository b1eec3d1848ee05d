package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The advance-loan details of one language, kept as the JSON the server sent.
 */
@Entity(tableName = "advance_loan")
data class AdvanceLoan(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "info") val loanInfo: String,
    @ColumnInfo(name = "lang") val language: String
)
