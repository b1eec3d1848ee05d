/*
 * Converts ConfirmJazzCashResponse to and from JSON with Moshi, in the class-name form and
 * Moshi-taking constructor that @JsonClass code generation expects. Reading walks the object once
 * and matches each key against a fixed name table. It hands each value to a per-type adapter built
 * from the Moshi instance, and ResultContent values go to whichever adapter Moshi resolves for
 * that class.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmJazzCashResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmJazzCashResponse>() {
  /**
   * Each name's position here is the case number selectName returns in fromJson, so reordering or
   * inserting names must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
      "MessageBody", "Code", "ResultContent")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

  /**
   * The Any adapter accepts whatever JSON shape arrives: a string, a Double for any number, a
   * Boolean, a Map, a List or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

  private val nullableResultContentAdapter: JsonAdapter<ConfirmJazzCashResponse.ResultContent?> =
      moshi.adapter<ConfirmJazzCashResponse.ResultContent>(ConfirmJazzCashResponse.ResultContent::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmJazzCashResponse)"

  override fun fromJson(reader: JsonReader): ConfirmJazzCashResponse {
    var result: Boolean? = null
    var messageTitle: Any? = null
    var messageBody: Any? = null
    var code: Any? = null
    var resultContent: ConfirmJazzCashResponse.ResultContent? = null
    // A _set flag becomes 1 whenever its key appears, even with a JSON null value, so an explicit
    // null can be told apart from an absent key.
    var result_set: Int = 0
    var messageTitle_set: Int = 0
    var messageBody_set: Int = 0
    var code_set: Int = 0
    var resultContent_set: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          result_set = 1
        }
        1 -> {
          messageTitle = nullableAnyAdapter.fromJson(reader)
          messageTitle_set = 1
        }
        2 -> {
          messageBody = nullableAnyAdapter.fromJson(reader)
          messageBody_set = 1
        }
        3 -> {
          code = nullableAnyAdapter.fromJson(reader)
          code_set = 1
        }
        4 -> {
          resultContent = nullableResultContentAdapter.fromJson(reader)
          resultContent_set = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields missing from the JSON keep the constructor defaults.
    val defaults = ConfirmJazzCashResponse()
    // With the shown defaults every property is null, so absent keys and explicit nulls both end
    // up null; the flags change the outcome only if a constructor default becomes non-null.
    return defaults.copy(
        result = if (result_set == 0) defaults.result else result,
        messageTitle = if (messageTitle_set == 0) defaults.messageTitle else messageTitle,
        messageBody = if (messageBody_set == 0) defaults.messageBody else messageBody,
        code = if (code_set == 0) defaults.code else code,
        resultContent = if (resultContent_set == 0) defaults.resultContent else resultContent)
  }

  override fun toJson(writer: JsonWriter, value: ConfirmJazzCashResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    // Null properties are written as JSON null rather than left out, because every property
    // adapter is wrapped with nullSafe.
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    nullableAnyAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    nullableAnyAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    nullableResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
