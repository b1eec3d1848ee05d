package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A link the app opens, found by its description mDesc; url and description are unique together.
 */
@Entity(tableName = "links", indices = [Index(value = ["url", "url_desc"], unique = true)])
data class HyperLinks(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "url") val mUrl: String? = null,
    @ColumnInfo(name = "url_desc") val mDesc: String? = null
)
