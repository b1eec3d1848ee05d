package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * language is the only required column besides id; it is stored in the column lang.
 */
@Entity(tableName = "faqs")
data class Faqs @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "answer") val answer: String? = null,
    @ColumnInfo(name = "question") val question: String? = null,
    @ColumnInfo(name = "rec_id") val recId: String? = null,
    @ColumnInfo(name = "prom_id") val promId: String? = null,
    @ColumnInfo(name = "prom_uid") val promUid: String? = null,
    @ColumnInfo(name = "lang") val language: String,
    @Ignore val open: Boolean = false
)
