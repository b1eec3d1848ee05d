package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * Ramadan timings: cities, sehri and iftar times, prayer times, duas and the Islamic date, each
 * per city, fiqh or language. Every property defaults to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class RamadanItems(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Banner") val banner: String? = null,
        @Json(name = "DateToday") val dateToday: String? = null,
        @Json(name = "Cities") val cities: List<City>? = null,
        @Json(name = "SehrAftar") val sehrAftar: List<SehrAftar>? = null,
        @Json(name = "NamazTimes") val namazTimes: List<NamazTime>? = null,
        @Json(name = "Dua") val dua: List<Dua>? = null,
        @Json(name = "IslamicDate") val islamicDate: List<IslamicDate>? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class City(
            @Json(name = "RecId") val recId: Int? = null,
            @Json(name = "City") val city: String? = null,
            @Json(name = "Language") val language: String? = null,
            @Json(name = "CityId") val cityId: Int? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class SehrAftar(
            @Json(name = "RecId") val recId: Int? = null,
            @Json(name = "DayDate") val dayDate: String? = null,
            @Json(name = "SeharTime") val seharTime: String? = null,
            @Json(name = "IftarTime") val iftarTime: String? = null,
            @Json(name = "CityId") val cityId: Int? = null,
            @Json(name = "Fiqh") val fiqh: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class NamazTime(
            @Json(name = "RecId") val recId: Int? = null,
            @Json(name = "DayDate") val dayDate: String? = null,
            @Json(name = "Fajr") val fajr: String? = null,
            @Json(name = "Zuhr") val zuhr: String? = null,
            @Json(name = "Asr") val asr: String? = null,
            @Json(name = "Magrib") val magrib: String? = null,
            @Json(name = "Isha") val isha: String? = null,
            @Json(name = "CityId") val cityId: Int? = null,
            @Json(name = "Fiqh") val fiqh: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class Dua(
            @Json(name = "Id") val id: Int? = null,
            @Json(name = "DuaName") val duaName: String? = null,
            @Json(name = "ImageUrl") val imageUrl: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class IslamicDate(
            @Json(name = "RecId") val recId: Int? = null,
            @Json(name = "GregorianDate") val gregorianDate: String? = null,
            @Json(name = "IslamicDate") val islamicDate: String? = null,
            @Json(name = "IslamicYear") val islamicYear: String? = null,
            @Json(name = "Language") val language: String? = null
        )
    }
}
