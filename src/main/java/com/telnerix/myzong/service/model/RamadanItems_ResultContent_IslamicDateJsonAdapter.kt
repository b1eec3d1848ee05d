/*
 * Reads and writes RamadanItems.ResultContent.IslamicDate as a JSON object with RecId,
 * GregorianDate, IslamicDate, IslamicYear and Language. Only RecId goes through the Int adapter.
 * The two dates, the year and Language are all kept as strings, so no date parsing or checking
 * happens here. Missing keys keep the IslamicDate() defaults, and toJson emits every key in the
 * order of options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

internal class RamadanItems_ResultContent_IslamicDateJsonAdapter(moshi: Moshi) : JsonAdapter<RamadanItems.ResultContent.IslamicDate>() {
  /**
   * Position here decides the branch in fromJson: GregorianDate is 1 and IslamicYear is 3, so the
   * list and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "GregorianDate",
      "IslamicDate", "IslamicYear", "Language")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RamadanItems.ResultContent.IslamicDate {
    var recId: Int? = null
    var gregorianDate: String? = null
    var islamicDate: String? = null
    var islamicYear: String? = null
    var language: String? = null
    // Each flag turns true whenever its key appears, even with a JSON null; for example
    // {"IslamicYear": null} gives islamicYear = null, while an object without IslamicYear keeps
    // defaults.islamicYear.
    var recIdSet: Boolean = false
    var gregorianDateSet: Boolean = false
    var islamicDateSet: Boolean = false
    var islamicYearSet: Boolean = false
    var languageSet: Boolean = false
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
          gregorianDate = nullableStringAdapter.fromJson(reader)
          gregorianDateSet = true
        }
        2 -> {
          islamicDate = nullableStringAdapter.fromJson(reader)
          islamicDateSet = true
        }
        3 -> {
          islamicYear = nullableStringAdapter.fromJson(reader)
          islamicYearSet = true
        }
        4 -> {
          language = nullableStringAdapter.fromJson(reader)
          languageSet = true
        }
      }
    }
    // Consumes the closing brace so the reader is left just past this object for whatever reads
    // after it.
    reader.endObject()
    // Fields absent from the JSON keep the data class defaults.
    val defaults = RamadanItems.ResultContent.IslamicDate()
    val result = defaults.copy(
        recId = if (recIdSet) recId else defaults.recId,
        gregorianDate = if (gregorianDateSet) gregorianDate else defaults.gregorianDate,
        islamicDate = if (islamicDateSet) islamicDate else defaults.islamicDate,
        islamicYear = if (islamicYearSet) islamicYear else defaults.islamicYear,
        language = if (languageSet) language else defaults.language)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RamadanItems.ResultContent.IslamicDate?) {
    // Throws for a null object rather than writing JSON null; callers that may hold null need the
    // nullSafe wrapper of this adapter.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value_.recId)
    writer.name("GregorianDate")
    nullableStringAdapter.toJson(writer, value_.gregorianDate)
    writer.name("IslamicDate")
    nullableStringAdapter.toJson(writer, value_.islamicDate)
    writer.name("IslamicYear")
    nullableStringAdapter.toJson(writer, value_.islamicYear)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent.IslamicDate").append(')')
      }
}
