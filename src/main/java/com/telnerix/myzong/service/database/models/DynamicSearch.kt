package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One entry the home search can find: searchTerms is matched, displayTitle and displaySubtitle
 * are shown, and navigation is the deep link opened on a tap.
 */
@Entity(tableName = "dynamic_search")
data class DynamicSearch(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") var id: Long = 0,
    @ColumnInfo(name = "rec_id") val recId: Int,
    @ColumnInfo(name = "display_title") val displayTitle: String,
    @ColumnInfo(name = "sub_title") val displaySubtitle: String,
    @ColumnInfo(name = "icon") val icon: String,
    @ColumnInfo(name = "navigation") val navigation: String,
    @ColumnInfo(name = "search_terms") val searchTerms: String,
    @ColumnInfo(name = "lang") val lang: String,
    @ColumnInfo(name = "subs_type") val subType: String
)
