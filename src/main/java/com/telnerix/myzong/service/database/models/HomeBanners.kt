package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * forIos and forAndroid are nullable Ints, 1 meaning the banner is shown on that platform.
 */
@Entity(tableName = "home_banners")
data class HomeBanners(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "for_ios") val forIos: Int? = null,
    @ColumnInfo(name = "for_android") val forAndroid: Int? = null,
    @ColumnInfo(name = "navigation_ios") val navigationIos: String? = null,
    @ColumnInfo(name = "rec_id") val recId: Int? = null,
    @ColumnInfo(name = "image_url") val imageUrl: String? = null,
    @ColumnInfo(name = "navigation_android") val navigationAndroid: String? = null,
    @ColumnInfo(name = "subscriber_type") val subscriberType: String? = null
)
