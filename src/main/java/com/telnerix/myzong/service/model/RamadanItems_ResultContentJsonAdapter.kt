/*
 * Converts the ResultContent object inside RamadanItems, which carries two strings, Banner and
 * DateToday, and five arrays, Cities, SehrAftar, NamazTimes, Dua and IslamicDate. Each array has
 * its own list adapter, built once from a parameterized List type and the element class, so
 * elements are parsed by the adapter Moshi has for that nested class. fromJson keeps a value and a
 * seen flag per key and overlays the seen ones onto RamadanItems.ResultContent(); toJson writes
 * the seven names in the order of the options list.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class RamadanItems_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RamadanItems.ResultContent>() {
    /**
     * Positions here pick the when branches in fromJson: Banner 0, DateToday 1, Cities 2,
     * SehrAftar 3, NamazTimes 4, Dua 5, IslamicDate 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Banner", "DateToday", "Cities", "SehrAftar", "NamazTimes", "Dua", "IslamicDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()
    /**
     * Because the adapter is requested for List<City> rather than a bare List, array elements
     * become City objects instead of untyped values.
     */
    private val nullableListOfNullableCityAdapter: JsonAdapter<List<RamadanItems.ResultContent.City>?> =
        moshi.adapter<List<RamadanItems.ResultContent.City>?>(Types.newParameterizedType(List::class.java, RamadanItems.ResultContent.City::class.java)).nullSafe()
    private val nullableListOfNullableSehrAftarAdapter: JsonAdapter<List<RamadanItems.ResultContent.SehrAftar>?> =
        moshi.adapter<List<RamadanItems.ResultContent.SehrAftar>?>(Types.newParameterizedType(List::class.java, RamadanItems.ResultContent.SehrAftar::class.java)).nullSafe()
    private val nullableListOfNullableNamazTimeAdapter: JsonAdapter<List<RamadanItems.ResultContent.NamazTime>?> =
        moshi.adapter<List<RamadanItems.ResultContent.NamazTime>?>(Types.newParameterizedType(List::class.java, RamadanItems.ResultContent.NamazTime::class.java)).nullSafe()
    private val nullableListOfNullableDuaAdapter: JsonAdapter<List<RamadanItems.ResultContent.Dua>?> =
        moshi.adapter<List<RamadanItems.ResultContent.Dua>?>(Types.newParameterizedType(List::class.java, RamadanItems.ResultContent.Dua::class.java)).nullSafe()
    /**
     * IslamicDate is typed as a list, so its key must hold a JSON array or null for this adapter
     * to read it.
     */
    private val nullableListOfNullableIslamicDateAdapter: JsonAdapter<List<RamadanItems.ResultContent.IslamicDate>?> =
        moshi.adapter<List<RamadanItems.ResultContent.IslamicDate>?>(Types.newParameterizedType(List::class.java, RamadanItems.ResultContent.IslamicDate::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): RamadanItems.ResultContent {
        var banner: String? = null
        var bannerSet: Boolean = false
        var dateToday: String? = null
        var dateTodaySet: Boolean = false
        var cities: List<RamadanItems.ResultContent.City>? = null
        var citiesSet: Boolean = false
        var sehrAftar: List<RamadanItems.ResultContent.SehrAftar>? = null
        var sehrAftarSet: Boolean = false
        var namazTimes: List<RamadanItems.ResultContent.NamazTime>? = null
        var namazTimesSet: Boolean = false
        var dua: List<RamadanItems.ResultContent.Dua>? = null
        var duaSet: Boolean = false
        var islamicDate: List<RamadanItems.ResultContent.IslamicDate>? = null
        var islamicDateSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    banner = nullableStringAdapter.fromJson(reader)
                    bannerSet = true
                }
                1 -> {
                    dateToday = nullableStringAdapter.fromJson(reader)
                    dateTodaySet = true
                }
                2 -> {
                    // An empty array gives an empty list with citiesSet true, which differs from a
                    // missing Cities key, where the default from ResultContent() is kept.
                    cities = nullableListOfNullableCityAdapter.fromJson(reader)
                    citiesSet = true
                }
                3 -> {
                    sehrAftar = nullableListOfNullableSehrAftarAdapter.fromJson(reader)
                    sehrAftarSet = true
                }
                4 -> {
                    namazTimes = nullableListOfNullableNamazTimeAdapter.fromJson(reader)
                    namazTimesSet = true
                }
                5 -> {
                    dua = nullableListOfNullableDuaAdapter.fromJson(reader)
                    duaSet = true
                }
                6 -> {
                    islamicDate = nullableListOfNullableIslamicDateAdapter.fromJson(reader)
                    islamicDateSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: for {"Banner": "b", "Dua": []} the result has banner "b" and an empty dua list,
        // while dateToday, cities, sehrAftar, namazTimes and islamicDate keep their values from
        // RamadanItems.ResultContent().
        val localResult = RamadanItems.ResultContent()
        return with(localResult) {
            copy(
                banner = if (bannerSet) banner else localResult.banner,
                dateToday = if (dateTodaySet) dateToday else localResult.dateToday,
                cities = if (citiesSet) cities else localResult.cities,
                sehrAftar = if (sehrAftarSet) sehrAftar else localResult.sehrAftar,
                namazTimes = if (namazTimesSet) namazTimes else localResult.namazTimes,
                dua = if (duaSet) dua else localResult.dua,
                islamicDate = if (islamicDateSet) islamicDate else localResult.islamicDate
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RamadanItems.ResultContent?) {
        if (value == null) {
            // Throws instead of writing null, so a nullable ResultContent must go through a
            // nullSafe wrapper, as the RamadanItems adapter does for its field.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The write order matches the options list, but reading does not depend on it, since
        // fromJson accepts keys in any order.
        writer.beginObject()
        writer.name("Banner")
        nullableStringAdapter.toJson(writer, value.banner)

        writer.name("DateToday")
        nullableStringAdapter.toJson(writer, value.dateToday)

        writer.name("Cities")
        nullableListOfNullableCityAdapter.toJson(writer, value.cities)

        writer.name("SehrAftar")
        nullableListOfNullableSehrAftarAdapter.toJson(writer, value.sehrAftar)

        writer.name("NamazTimes")
        nullableListOfNullableNamazTimeAdapter.toJson(writer, value.namazTimes)

        writer.name("Dua")
        nullableListOfNullableDuaAdapter.toJson(writer, value.dua)

        writer.name("IslamicDate")
        nullableListOfNullableIslamicDateAdapter.toJson(writer, value.islamicDate)

        writer.endObject()
    }

    /**
     * The capacity only presizes the builder; the produced text is
     * GeneratedJsonAdapter(RamadanItems.ResultContent), which is what the adapter shows when
     * printed or logged.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent").append(')')
    }
}
