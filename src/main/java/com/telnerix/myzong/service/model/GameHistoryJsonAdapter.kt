/*
 * Converts GameHistory values to and from a JSON object with capitalised keys, using one delegate
 * adapter per property type that the given Moshi supplies at construction. fromJson reads the
 * object's keys once and matches each by index against the options table. It keeps the decoded
 * values in local variables, then lays them over a default GameHistory with copy. toJson writes
 * all five keys in a fixed order, and the list delegate handles the nested ResultContent entries.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class GameHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<GameHistory>() {
  /**
   * The position of each name is what selectName returns, so "Result" is 0 through "ResultContent"
   * at 4; reordering names without renumbering the when branches in fromJson would send values to
   * the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
      "MessageBody", "Code", "ResultContent")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java).nonNull()

  /**
   * The delegate is nullable and untyped, so MessageBody may be JSON null, a string, a number, a
   * boolean, a list or an object.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter<Any?>(Any::class.java).nullSafe()

  private val listOfResultContentAdapter: JsonAdapter<List<GameHistory.ResultContent>> =
      moshi.adapter<List<GameHistory.ResultContent>>(Types.newParameterizedType(List::class.java,
      GameHistory.ResultContent::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): GameHistory {
    var result: Boolean? = null
    var messageTitle: String? = null
    var messageBody: Any? = null
    var code: String? = null
    var resultContent: List<GameHistory.ResultContent>? = null
    // Because messageBody itself may be null, its value alone cannot tell an explicit JSON null
    // from a missing key; this flag records which case occurred.
    var messageBodySet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // nonNull() makes the delegate throw JsonDataException on a JSON null. A key that
          // appears twice overwrites the earlier value.
          result = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'result' was null at ${reader.path}")
        }
        1 -> {
          messageTitle = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'messageTitle' was null at ${reader.path}")
        }
        2 -> {
          messageBody = nullableAnyAdapter.fromJson(reader)
          messageBodySet = true
        }
        3 -> {
          code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'code' was null at ${reader.path}")
        }
        4 -> {
          resultContent = listOfResultContentAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'resultContent' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue consumes its
          // whole value, nested arrays or objects included, so the reader stays aligned for the
          // next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties missing from the JSON keep the class defaults.
    val defaults = GameHistory()
    // Example: {"Result":true,"MessageBody":null} gives result true and messageBody null, while
    // messageTitle, code and resultContent come from GameHistory().
    return defaults.copy(
        result = result ?: defaults.result,
        messageTitle = messageTitle ?: defaults.messageTitle,
        messageBody = if (messageBodySet) messageBody else defaults.messageBody,
        code = code ?: defaults.code,
        resultContent = resultContent ?: defaults.resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: GameHistory?) {
    // The adapter handles only non-null values; nullable call sites must use a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    booleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    stringAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    stringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    listOfResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GameHistory").append(')')
    }
}
