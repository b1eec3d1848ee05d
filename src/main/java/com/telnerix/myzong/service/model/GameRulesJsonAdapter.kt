/*
 * Converts GameRules to and from a JSON object keyed "Result", "MessageTitle", "MessageBody",
 * "Code" and "ResultContent". fromJson reads every key once, sends each known one to a typed
 * delegate from the given Moshi and skips unknown ones. It then overlays whatever was found on
 * GameRules() through copy. toJson emits all five keys in that order, and the list delegate
 * serialises each rule entry.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class GameRulesJsonAdapter(moshi: Moshi) : JsonAdapter<GameRules>() {
  /**
   * selectName returns the position in this table, which the when branches below depend on, so
   * names and branch numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
      "MessageBody", "Code", "ResultContent")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java).nonNull()

  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter<Any?>(Any::class.java).nullSafe()

  private val listOfResultContentAdapter: JsonAdapter<List<GameRules.ResultContent>> =
      moshi.adapter<List<GameRules.ResultContent>>(Types.newParameterizedType(List::class.java,
      GameRules.ResultContent::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): GameRules {
    var result: Boolean? = null
    var messageTitle: String? = null
    var messageBody: Any? = null
    var code: String? = null
    var resultContent: List<GameRules.ResultContent>? = null
    // Tracks whether MessageBody appeared at all, since an explicit JSON null and a missing key
    // both leave messageBody null.
    var messageBodySet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nonNull delegates reject JSON null with JsonDataException for Result,
          // MessageTitle, Code and ResultContent. A repeated key keeps its last value.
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
          // skipName drops the unrecognised key and skipValue drops its entire value, however
          // deeply nested, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties missing from the JSON keep the class defaults.
    val defaults = GameRules()
    // Example: {"Result":true,"Foo":[1]} yields result true, messageTitle "", messageBody null,
    // code "" and an empty resultContent, because "Foo" was skipped and the other keys were
    // absent.
    return defaults.copy(
        result = result ?: defaults.result,
        messageTitle = messageTitle ?: defaults.messageTitle,
        messageBody = if (messageBodySet) messageBody else defaults.messageBody,
        code = code ?: defaults.code,
        resultContent = resultContent ?: defaults.resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: GameRules?) {
    // Only non-null GameRules can be written directly; a nullSafe() wrapper is needed where null
    // may occur.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    booleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    stringAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    // A null messageBody goes through the nullSafe delegate as a JSON null instead of throwing.
    nullableAnyAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    stringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    listOfResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GameRules").append(')')
    }
}
