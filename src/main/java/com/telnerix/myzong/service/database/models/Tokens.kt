package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A push token of one channel (tokenType, e.g. "FireBase" or "OneSignal") for one number.
 * isUpdated is 0 until the server has the token and 1 after; a null isUpdated is never sent.
 */
@Entity(tableName = "tokens")
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Tokens(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "mobile_number") val mobileNumber: String,
    @ColumnInfo(name = "token") val token: String,
    @ColumnInfo(name = "type") val tokenType: String,
    @ColumnInfo(name = "is_updated") val isUpdated: Int? = 0
)
