/*
 * Converts one game-rules entry between a JSON object keyed RecId, RuleEn, RuleUr, RuleZh and
 * SeqNum and a GameRules.ResultContent. fromJson walks the keys once and stores each known key's
 * value in a local. It throws JsonDataException when a present key holds null and skips unknown
 * keys. It then overlays the values it found onto a default-built instance, so absent keys keep
 * the class defaults. toJson writes all five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class GameRules_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<GameRules.ResultContent>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; for example "RuleUr" gives 2 and lands in ruleUr.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "RuleEn", "RuleUr",
      "RuleZh", "SeqNum")

  /**
   * nonNull makes reading or writing a null through this adapter fail instead of passing null on.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(GameRules.ResultContent)"

  override fun fromJson(reader: JsonReader): GameRules.ResultContent {
    var recId: Int? = null
    var ruleEn: String? = null
    var ruleUr: String? = null
    var ruleZh: String? = null
    var seqNum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is an error here, while an absent key only falls back to the
        // default.
        0 -> recId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'recId' was null at ${reader.path}")
        1 -> ruleEn = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'ruleEn' was null at ${reader.path}")
        2 -> ruleUr = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'ruleUr' was null at ${reader.path}")
        3 -> ruleZh = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'ruleZh' was null at ${reader.path}")
        4 -> seqNum = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'seqNum' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties fall back to the class defaults
    val result = GameRules.ResultContent()
    return result.copy(
        recId = recId ?: result.recId,
        ruleEn = ruleEn ?: result.ruleEn,
        ruleUr = ruleUr ?: result.ruleUr,
        ruleZh = ruleZh ?: result.ruleZh,
        seqNum = seqNum ?: result.seqNum
    )
  }

  override fun toJson(writer: JsonWriter, value: GameRules.ResultContent?) {
    if (value == null) {
      // Null input is refused here, so callers needing nullable output must wrap the adapter in
      // nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    intAdapter.toJson(writer, value.recId)
    writer.name("RuleEn")
    stringAdapter.toJson(writer, value.ruleEn)
    writer.name("RuleUr")
    stringAdapter.toJson(writer, value.ruleUr)
    writer.name("RuleZh")
    stringAdapter.toJson(writer, value.ruleZh)
    writer.name("SeqNum")
    intAdapter.toJson(writer, value.seqNum)
    writer.endObject()
  }
}
