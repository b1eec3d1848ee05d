package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question and answer of the FAQ screen, grouped by faqType.
 */
@Entity(tableName = "faq_category")
data class FaqCategories(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "answer") val answer: String? = null,
    @ColumnInfo(name = "question") val question: String? = null,
    @ColumnInfo(name = "rec_id") val recId: String? = null,
    @ColumnInfo(name = "prom_id") val promId: String? = null,
    @ColumnInfo(name = "prom_uid") val promUid: String? = null,
    @ColumnInfo(name = "faq_type") val faqType: String? = null,
    @ColumnInfo(name = "language") val language: String? = null
)
