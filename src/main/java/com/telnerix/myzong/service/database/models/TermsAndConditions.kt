package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "terms")
data class TermsAndConditions(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "rec_id") val recId: String? = null,
    @ColumnInfo(name = "prom_id") val promId: String? = null,
    @ColumnInfo(name = "prom_uid") val promUid: String? = null,
    @ColumnInfo(name = "terms_conditions") val termsAndConditions: String? = null,
    @ColumnInfo(name = "language") val language: String? = null
)
