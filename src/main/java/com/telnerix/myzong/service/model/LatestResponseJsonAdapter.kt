/*
 * Converts a LatestResponse to and from a JSON object keyed Code, MessageBody, MessageTitle,
 * Result and ResultContent. fromJson accepts the keys in any order, stores each one in a local,
 * skips unknown keys and builds the object only after the closing brace. toJson writes all five
 * keys in a fixed order. The three strings and the boolean may be null or absent, but
 * ResultContent must be present and non-null. Its list elements go through whatever adapter the
 * given Moshi instance resolves for LatestResponse.ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class LatestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LatestResponse>() {
  /**
   * selectName returns the position of the matched name in this list, so the when branches in
   * fromJson depend on this exact order, and -1 means the name is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code",
      "MessageBody", "MessageTitle", "Result", "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  /**
   * nonNull makes this list adapter reject a JSON null instead of returning null, because
   * resultContent is not nullable in the model.
   */
  private val listOfResultContentAdapter: JsonAdapter<List<LatestResponse.ResultContent>> =
      moshi.adapter<List<LatestResponse.ResultContent>>(Types.newParameterizedType(List::class.java,
      LatestResponse.ResultContent::class.java)).nonNull()

  /**
   * A repeated key overwrites the earlier value, so the last occurrence wins, and keys that are
   * absent leave their local at null.
   */
  override fun fromJson(reader: JsonReader): LatestResponse {
    var code: String? = null
    var messageBody: String? = null
    var messageTitle: String? = null
    var result: Boolean? = null
    var resultContent: List<LatestResponse.ResultContent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> messageBody = nullableStringAdapter.fromJson(reader)
        2 -> messageTitle = nullableStringAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        // An explicit "ResultContent": null fails here with the reader's current path, rather than
        // building an object that breaks the non-null property.
        4 -> resultContent = listOfResultContentAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next name; otherwise
          // the next selectName would land on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Code":"1","Result":true} reads both fields and then throws here, because
    // ResultContent never appeared.
    return LatestResponse(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent ?: throw JsonDataException(
        "Required property 'resultContent' missing at ${reader.path}"),
    )
  }

  /**
   * Null properties go to nullSafe adapters, which emit JSON null; whether the writer keeps those
   * entries depends on its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: LatestResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value.messageTitle)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("ResultContent")
    listOfResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  /**
   * 41 is only the builder's starting capacity; the text is always
   * GeneratedJsonAdapter(LatestResponse).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LatestResponse").append(')') }
}
