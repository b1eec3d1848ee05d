package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app or game of the digital-content list, in one language, ordered by seqNum.
 */
@Entity(tableName = "apps_games")
data class AppsAndGames(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "seq_num") val seqNum: Int? = null,
    @ColumnInfo(name = "content_name") val contentName: String? = null,
    @ColumnInfo(name = "content_description") val contentDesc: String? = null,
    @ColumnInfo(name = "content_category") val contentCategory: String? = null,
    @ColumnInfo(name = "content_link") val contentLink: String? = null,
    @ColumnInfo(name = "content_type") val contentType: String? = null,
    @ColumnInfo(name = "language") val language: String? = null,
    @ColumnInfo(name = "content_icon") val contentIcon: String? = null
)
