package com.telnerix.myzong.service.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The promotions (promIds) offered for one country, with its names in English, Urdu and Chinese.
 * promType tells IDD from IR; forPrepaid and forPostpaid are 1 where the row applies.
 */
@Entity(tableName = "proms_by_country")
data class PromsByCountry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") var id: Long = 0,
    @ColumnInfo(name = "prom_ids") val promIds: String? = null,
    @ColumnInfo(name = "country") val country: String? = null,
    @ColumnInfo(name = "country_ur") val countryUr: String? = null,
    @ColumnInfo(name = "country_zh") val countryZh: String? = null,
    @ColumnInfo(name = "countryFlag") val countryFlag: String? = null,
    @ColumnInfo(name = "promType") val promType: String? = null,
    @ColumnInfo(name = "for_prepaid") val forPrepaid: Int? = null,
    @ColumnInfo(name = "for_postpaid") val forPostpaid: Int? = null
)
