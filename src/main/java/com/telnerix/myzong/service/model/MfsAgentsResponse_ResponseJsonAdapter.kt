/*
 * Converts the status envelope of the agents reply between JSON and MfsAgentsResponse.Response.
 * fromJson matches keys against options by index, keeps Code, MessageBody and MessageTitle as
 * untyped values and Result as a nullable Boolean, and skips unknown keys together with their
 * values. toJson writes the four keys back in the same order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class MfsAgentsResponse_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MfsAgentsResponse.Response>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result")

  /**
   * Moshi's adapter for Any keeps whatever the JSON held: a String, a Double for any number, a
   * Boolean, a List or a Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  override public fun fromJson(reader: JsonReader): MfsAgentsResponse.Response {
    var code: Any? = null
    var messageBody: Any? = null
    var messageTitle: Any? = null
    // Result stays null when the key is missing, and callers cannot tell that apart from an
    // explicit JSON null.
    var result: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableAnyAdapter.fromJson(reader)
        1 -> messageBody = nullableAnyAdapter.fromJson(reader)
        2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfsAgentsResponse.Response(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result
    )
  }

  override public fun toJson(writer: JsonWriter, value: MfsAgentsResponse.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    nullableAnyAdapter.toJson(writer, value.code)
    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value.messageBody)
    writer.name("MessageTitle")
    nullableAnyAdapter.toJson(writer, value.messageTitle)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override public fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MfsAgentsResponse.Response").append(')') }
}
