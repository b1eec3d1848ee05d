/*
 * Reads and writes GameHistory.ResultContent as a JSON object with the keys StartTime and
 * AwardWon, handing each value to a String delegate from the supplied Moshi. fromJson collects the
 * matched keys into local variables and skips all others. It then copies them onto a default
 * ResultContent, so keys absent from the input keep their defaults. toJson always writes both keys
 * in the same order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class GameHistory_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameHistory.ResultContent>() {
  /**
   * Index 0 is StartTime and 1 is AwardWon, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StartTime", "AwardWon")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): GameHistory.ResultContent {
    var startTime: String? = null
    var awardWon: String? = null
    // Lets an explicit "AwardWon": null replace the default with null, while a missing key leaves
    // the default in place.
    var awardWonSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for StartTime makes the nonNull delegate throw JsonDataException rather
          // than fall back to the default.
          startTime = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'startTime' was null at ${reader.path}")
        }
        1 -> {
          awardWon = nullableStringAdapter.fromJson(reader)
          awardWonSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties missing from the JSON keep the class defaults.
    val defaults = GameHistory.ResultContent()
    return defaults.copy(
        startTime = startTime ?: defaults.startTime,
        awardWon = if (awardWonSet) awardWon else defaults.awardWon
    )
  }

  override fun toJson(writer: JsonWriter, value: GameHistory.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StartTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("AwardWon")
    nullableStringAdapter.toJson(writer, value.awardWon)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GameHistory.ResultContent").append(')')
    }
}
