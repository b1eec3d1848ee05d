/*
 * Converts ModifyCallBlockResponse to and from JSON with Moshi's streaming reader and writer. The
 * constructor builds one key table and three delegate adapters, and both directions share them.
 * fromJson walks the object's keys, hands each known key to the adapter for its type, skips the
 * rest, and then fills a default instance through copy. toJson writes the same five keys back in a
 * fixed order through those adapters.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class ModifyCallBlockResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModifyCallBlockResponse>() {
  /**
   * Order matters here: selectName returns a matched key's position in this list, from 0 for
   * MessageTitle to 4 for MessageBody, and those positions must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MessageTitle", "Code",
      "ResultContent", "Result", "MessageBody")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * An Any value comes back in whatever shape the JSON had, such as a nested object or array, with
   * no typed model behind it.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java).nullSafe()

  /**
   * This adapter is built from the primitive boolean type, and nullSafe lets a JSON null become
   * null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaPrimitiveType).nullSafe()

  public override fun fromJson(reader: JsonReader): ModifyCallBlockResponse? {
    var messageTitle: String? = null
    var code: String? = null
    var resultContent: Any? = null
    var result: Boolean? = null
    var messageBody: String? = null
    // Each flag records whether its key appeared, so a missing key keeps the constructor default
    // rather than the local value. A key given twice is read twice, and the last value wins.
    var messageTitleSet = false
    var codeSet = false
    var resultContentSet = false
    var resultSet = false
    var messageBodySet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messageTitle = nullableStringAdapter.fromJson(reader)
          messageTitleSet = true
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        2 -> {
          resultContent = nullableAnyAdapter.fromJson(reader)
          resultContentSet = true
        }
        3 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          resultSet = true
        }
        4 -> {
          messageBody = nullableStringAdapter.fromJson(reader)
          messageBodySet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"Result":true,"Extra":1} only resultSet is true, so the copy gives result =
    // true with the other four fields at their null defaults, and Extra is skipped.
    val result_ = ModifyCallBlockResponse()
    return result_.copy(messageTitle = if (messageTitleSet) messageTitle else
        result_.messageTitle, code = if (codeSet) code else result_.code, resultContent =
        if (resultContentSet) resultContent else result_.resultContent, result =
        if (resultSet) result else result_.result, messageBody =
        if (messageBodySet) messageBody else result_.messageBody)
  }

  /**
   * Every key is passed to the writer together with its value, nulls included. The null check
   * covers only the whole object.
   */
  public override fun toJson(writer: JsonWriter, value_: ModifyCallBlockResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value_.messageTitle)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("ResultContent")
    nullableAnyAdapter.toJson(writer, value_.resultContent)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value_.result)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value_.messageBody)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ModifyCallBlockResponse)"
}
