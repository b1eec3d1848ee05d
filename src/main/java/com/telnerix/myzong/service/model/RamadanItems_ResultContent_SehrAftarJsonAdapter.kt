/*
 * Converts RamadanItems.ResultContent.SehrAftar to and from a JSON object with RecId, DayDate,
 * SeharTime, IftarTime, CityId and Fiqh. The two ids are read as Int. The date, both times and
 * Fiqh are read as String, with no parsing of their content. fromJson gathers values and presence
 * flags in one pass, then copies a default SehrAftar so that keys not sent keep their defaults.
 * toJson writes all six keys in options order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

internal class RamadanItems_ResultContent_SehrAftarJsonAdapter(moshi: Moshi) : JsonAdapter<RamadanItems.ResultContent.SehrAftar>() {
  /**
   * Index 2 is SeharTime and 3 is IftarTime; these positions pick the branches in fromJson, so the
   * list and the when must stay in step, and a key spelled any other way is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "DayDate", "SeharTime",
      "IftarTime", "CityId", "Fiqh")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RamadanItems.ResultContent.SehrAftar {
    var recId: Int? = null
    var dayDate: String? = null
    var seharTime: String? = null
    var iftarTime: String? = null
    var cityId: Int? = null
    var fiqh: String? = null
    // {"IftarTime": null} sets iftarTimeSet and stores null over the default, whereas a reply with
    // no IftarTime key leaves defaults.iftarTime in place.
    var recIdSet: Boolean = false
    var dayDateSet: Boolean = false
    var seharTimeSet: Boolean = false
    var iftarTimeSet: Boolean = false
    var cityIdSet: Boolean = false
    var fiqhSet: Boolean = false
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
          dayDate = nullableStringAdapter.fromJson(reader)
          dayDateSet = true
        }
        2 -> {
          seharTime = nullableStringAdapter.fromJson(reader)
          seharTimeSet = true
        }
        3 -> {
          iftarTime = nullableStringAdapter.fromJson(reader)
          iftarTimeSet = true
        }
        4 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          cityIdSet = true
        }
        5 -> {
          fiqh = nullableStringAdapter.fromJson(reader)
          fiqhSet = true
        }
      }
    }
    // endObject must follow the loop so the closing brace is consumed and the reader can go on
    // with the enclosing JSON.
    reader.endObject()
    // Fields absent from the JSON keep the data class defaults.
    val defaults = RamadanItems.ResultContent.SehrAftar()
    val result = defaults.copy(
        recId = if (recIdSet) recId else defaults.recId,
        dayDate = if (dayDateSet) dayDate else defaults.dayDate,
        seharTime = if (seharTimeSet) seharTime else defaults.seharTime,
        iftarTime = if (iftarTimeSet) iftarTime else defaults.iftarTime,
        cityId = if (cityIdSet) cityId else defaults.cityId,
        fiqh = if (fiqhSet) fiqh else defaults.fiqh)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RamadanItems.ResultContent.SehrAftar?) {
    // A null object is refused with NullPointerException; call sites that may pass null need the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value_.recId)
    writer.name("DayDate")
    nullableStringAdapter.toJson(writer, value_.dayDate)
    writer.name("SeharTime")
    nullableStringAdapter.toJson(writer, value_.seharTime)
    writer.name("IftarTime")
    nullableStringAdapter.toJson(writer, value_.iftarTime)
    writer.name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("Fiqh")
    nullableStringAdapter.toJson(writer, value_.fiqh)
    writer.endObject()
  }

  /**
   * Gives a fixed label naming SehrAftar, using 48 as the builder's starting capacity; it includes
   * no field values.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent.SehrAftar").append(')') }
}
