package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The text of one server error code in English, Urdu and Chinese; one row per code.
 */
@Entity(tableName = "error_messages", indices = [Index(value = ["error_code"], unique = true)])
data class ErrorMessages(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "error_code") val errorCode: Int,
    @ColumnInfo(name = "english") val english: String? = null,
    @ColumnInfo(name = "urdu") val urdu: String? = null,
    @ColumnInfo(name = "chinese") val chinese: String? = null
)
