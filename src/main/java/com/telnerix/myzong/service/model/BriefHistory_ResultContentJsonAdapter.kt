/*
 * Parses and writes one BriefHistory.ResultContent entry. It maps six JSON keys to six nullable
 * string properties through one null-safe string adapter. fromJson collects values in any key
 * order and then builds the entry. toJson emits the keys in the same order as options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class BriefHistory_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BriefHistory.ResultContent>() {

  /**
   * Each name's position is the index that selectName returns, and it must line up with the
   * branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Charges",
      "Count",
      "DateTime",
      "Duration",
      "HistoryType",
      "Volume"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): BriefHistory.ResultContent {
    var charges: String? = null
    var count: String? = null
    var dateTime: String? = null
    var duration: String? = null
    var historyType: String? = null
    var volume: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys must match exactly, so a lowercase "charges" is treated as unknown and skipped, and
      // charges stays null.
      when (reader.selectName(options)) {
        0 -> charges = nullableStringAdapter.fromJson(reader)
        1 -> count = nullableStringAdapter.fromJson(reader)
        2 -> dateTime = nullableStringAdapter.fromJson(reader)
        3 -> duration = nullableStringAdapter.fromJson(reader)
        4 -> historyType = nullableStringAdapter.fromJson(reader)
        5 -> volume = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} gives an entry with all six properties null.
    return BriefHistory.ResultContent(
        charges = charges,
        count = count,
        dateTime = dateTime,
        duration = duration,
        historyType = historyType,
        volume = volume
    )
  }

  override fun toJson(writer: JsonWriter, value: BriefHistory.ResultContent?) {
    // Only a non-null entry can be written. Wrap the adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key names here mirror options, so an entry that is written and then read back equals the
    // original.
    writer.name("Charges")
    nullableStringAdapter.toJson(writer, value.charges)

    writer.name("Count")
    nullableStringAdapter.toJson(writer, value.count)

    writer.name("DateTime")
    nullableStringAdapter.toJson(writer, value.dateTime)

    writer.name("Duration")
    nullableStringAdapter.toJson(writer, value.duration)

    writer.name("HistoryType")
    nullableStringAdapter.toJson(writer, value.historyType)

    writer.name("Volume")
    nullableStringAdapter.toJson(writer, value.volume)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BriefHistory.ResultContent)"
}
