/*
 * Converts between a HomeTray and a JSON object keyed Result, MessageTitle, MessageBody, Code and
 * ResultContent, in both directions. Each field gets its own delegate adapter from the Moshi
 * instance at construction. ResultContent entries go through a list adapter that uses whatever
 * adapter Moshi holds for HomeTray.ResultContent. fromJson gathers values into locals and overlays
 * them on a default HomeTray. toJson writes the five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class HomeTrayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeTray>() {
  /**
   * The index of each name here is what selectName returns, so the numbered branches in fromJson
   * depend on this exact order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result",
      "MessageTitle", "MessageBody", "Code", "ResultContent")

  /**
   * nonNull adapters reject a JSON null for their field, while the nullSafe one turns a JSON null
   * into a Kotlin null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val listOfResultContentAdapter: JsonAdapter<List<HomeTray.ResultContent>> =
      moshi.adapter<List<HomeTray.ResultContent>>(Types.newParameterizedType(List::class.java,
      HomeTray.ResultContent::class.java)).nonNull()

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HomeTray").append(')') }

  override fun fromJson(reader: JsonReader): HomeTray {
    var result: Boolean? = null
    var messageTitle: String? = null
    // The Set flags separate an absent key from a key present with null, so an explicit JSON null
    // for either message field can overwrite a non-null default.
    var messageTitleSet = false
    var messageBody: String? = null
    var messageBodySet = false
    var code: String? = null
    var resultContent: List<HomeTray.ResultContent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'result' was null at ${reader.path}")
        1 -> {
          messageTitle = nullableStringAdapter.fromJson(reader)
          messageTitleSet = true
        }
        2 -> {
          messageBody = nullableStringAdapter.fromJson(reader)
          messageBodySet = true
        }
        3 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        4 -> resultContent = listOfResultContentAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the model's default values.
    val result_ = HomeTray()
    // Example: {"Result":true,"MessageTitle":null} gives result true and messageTitle null, while
    // messageBody, code and resultContent come from HomeTray().
    return result_.copy(
        result = result ?: result_.result,
        messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
        messageBody = if (messageBodySet) messageBody else result_.messageBody,
        code = code ?: result_.code,
        resultContent = resultContent ?: result_.resultContent)
  }

  override fun toJson(writer: JsonWriter, value: HomeTray?) {
    // A null value is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order follows this sequence, not the order the keys were read in.
    writer.beginObject()
    writer.name("Result")
    booleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    stringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    listOfResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
