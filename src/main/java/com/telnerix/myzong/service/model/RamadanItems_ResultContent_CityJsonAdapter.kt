/*
 * Converts RamadanItems.ResultContent.City to and from a JSON object with the keys RecId, City,
 * Language and CityId. fromJson matches each key by its position in options. It reads the value
 * through one of two nullable adapters, which are built once from the Moshi instance and reused.
 * It also notes which keys were seen, so that missing ones fall back to the City() defaults.
 * toJson writes all four keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

internal class RamadanItems_ResultContent_CityJsonAdapter(moshi: Moshi) : JsonAdapter<RamadanItems.ResultContent.City>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering or inserting a
   * name must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "City", "Language",
      "CityId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RamadanItems.ResultContent.City {
    var recId: Int? = null
    var city: String? = null
    var language: String? = null
    var cityId: Int? = null
    // Each flag separates a key sent as JSON null from a key that is missing: {"City": null} sets
    // citySet and yields city = null, while {} leaves city at its default.
    var recIdSet: Boolean = false
    var citySet: Boolean = false
    var languageSet: Boolean = false
    var cityIdSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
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
          city = nullableStringAdapter.fromJson(reader)
          citySet = true
        }
        2 -> {
          language = nullableStringAdapter.fromJson(reader)
          languageSet = true
        }
        3 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          cityIdSet = true
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the data class defaults.
    val defaults = RamadanItems.ResultContent.City()
    val result = defaults.copy(
        recId = if (recIdSet) recId else defaults.recId,
        city = if (citySet) city else defaults.city,
        language = if (languageSet) language else defaults.language,
        cityId = if (cityIdSet) cityId else defaults.cityId)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RamadanItems.ResultContent.City?) {
    // A null object is refused here; only a nullSafe wrapper of this adapter accepts null.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value_.recId)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent.City").append(')') }
}
