/*
 * Maps RamadanItems.ResultContent.NamazTime to and from JSON: the Fajr, Zuhr, Asr, Magrib and Isha
 * strings plus RecId, DayDate, CityId and Fiqh. RecId and CityId are read through the Int adapter,
 * and the other seven keys through the String adapter, so their text is kept as sent. fromJson
 * collects values and presence flags in one pass. It then copies a default NamazTime, replacing
 * only the fields whose keys were present. toJson writes all nine keys in options order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

internal class RamadanItems_ResultContent_NamazTimeJsonAdapter(moshi: Moshi) : JsonAdapter<RamadanItems.ResultContent.NamazTime>() {
  /**
   * Nine names map to branches 0 to 8 in fromJson; selectName compares names exactly as given, so
   * the spelling must match the JSON, including Magrib and Zuhr.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "DayDate", "Fajr",
      "Zuhr", "Asr", "Magrib", "Isha", "CityId", "Fiqh")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RamadanItems.ResultContent.NamazTime {
    var recId: Int? = null
    var dayDate: String? = null
    var fajr: String? = null
    var zuhr: String? = null
    var asr: String? = null
    var magrib: String? = null
    var isha: String? = null
    var cityId: Int? = null
    var fiqh: String? = null
    // All nine flags start false and flip on the first read of their key.
    var recIdSet: Boolean = false
    var dayDateSet: Boolean = false
    var fajrSet: Boolean = false
    var zuhrSet: Boolean = false
    var asrSet: Boolean = false
    var magribSet: Boolean = false
    var ishaSet: Boolean = false
    var cityIdSet: Boolean = false
    var fiqhSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not among the nine; skipName then skipValue discard it
      // together with its value, including nested arrays or objects.
      when (reader.selectName(options)) {
        -1 -> { 
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          recId = nullableIntAdapter.fromJson(reader)
          recIdSet = true
        }
        1 -> {
          dayDate = nullableStringAdapter.fromJson(reader)
          dayDateSet = true
        }
        2 -> {
          fajr = nullableStringAdapter.fromJson(reader)
          fajrSet = true
        }
        3 -> {
          zuhr = nullableStringAdapter.fromJson(reader)
          zuhrSet = true
        }
        4 -> {
          asr = nullableStringAdapter.fromJson(reader)
          asrSet = true
        }
        5 -> {
          magrib = nullableStringAdapter.fromJson(reader)
          magribSet = true
        }
        6 -> {
          isha = nullableStringAdapter.fromJson(reader)
          ishaSet = true
        }
        7 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          cityIdSet = true
        }
        8 -> {
          fiqh = nullableStringAdapter.fromJson(reader)
          fiqhSet = true
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the data class defaults.
    val defaults = RamadanItems.ResultContent.NamazTime()
    val result = defaults.copy(
        recId = if (recIdSet) recId else defaults.recId,
        dayDate = if (dayDateSet) dayDate else defaults.dayDate,
        fajr = if (fajrSet) fajr else defaults.fajr,
        zuhr = if (zuhrSet) zuhr else defaults.zuhr,
        asr = if (asrSet) asr else defaults.asr,
        magrib = if (magribSet) magrib else defaults.magrib,
        isha = if (ishaSet) isha else defaults.isha,
        cityId = if (cityIdSet) cityId else defaults.cityId,
        fiqh = if (fiqhSet) fiqh else defaults.fiqh)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RamadanItems.ResultContent.NamazTime?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields go to the nullable adapters, which write JSON null; whether the key then appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value_.recId)
    writer.name("DayDate")
    nullableStringAdapter.toJson(writer, value_.dayDate)
    writer.name("Fajr")
    nullableStringAdapter.toJson(writer, value_.fajr)
    writer.name("Zuhr")
    nullableStringAdapter.toJson(writer, value_.zuhr)
    writer.name("Asr")
    nullableStringAdapter.toJson(writer, value_.asr)
    writer.name("Magrib")
    nullableStringAdapter.toJson(writer, value_.magrib)
    writer.name("Isha")
    nullableStringAdapter.toJson(writer, value_.isha)
    writer.name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("Fiqh")
    nullableStringAdapter.toJson(writer, value_.fiqh)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent.NamazTime").append(')') }
}
