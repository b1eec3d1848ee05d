/*
 * Reads and writes GetAllHyperLinks as a JSON object. fromJson reads each key once and uses its
 * position in options to choose a local. It skips unknown keys, and a missing key or an explicit
 * null both leave the local null. It then builds the result directly, with no defaults. toJson
 * always names all five keys in a fixed order. Null values go through nullSafe, so whether they
 * show up as JSON null depends on the writer's serializeNulls setting.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

public class GetAllHyperLinksJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllHyperLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody",
      "MessageTitle", "Result", "ResultContent")

  /**
   * Moshi's Object adapter yields maps, lists, strings, booleans or Doubles, so "Code": 200 reads
   * back as 200.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter<Any?>(Any::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  /**
   * The parameterized type lets Moshi pick an adapter for List<GetAllHyperLinks.ResultContent>,
   * and nullSafe lets the whole list be JSON null.
   */
  private val nullableListOfNullableResultContentAdapter:
      JsonAdapter<List<GetAllHyperLinks.ResultContent?>?> =
      moshi.adapter<List<GetAllHyperLinks.ResultContent?>?>(Types.newParameterizedType(List::class.java,
      GetAllHyperLinks.ResultContent::class.java)).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(GetAllHyperLinks)"

  override fun fromJson(reader: JsonReader): GetAllHyperLinks {
    var code: Any? = null
    var messageBody: Any? = null
    var messageTitle: Any? = null
    var result: Boolean? = null
    var resultContent: List<GetAllHyperLinks.ResultContent?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableAnyAdapter.fromJson(reader)
        1 -> messageBody = nullableAnyAdapter.fromJson(reader)
        2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
        // A JSON null and a missing "Result" key both give null, so callers cannot tell the two
        // apart.
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then the value must both be consumed, or the reader would not move past
          // the unknown entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAllHyperLinks(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAllHyperLinks?) {
    if (value == null) {
      // Null input is refused here, so callers needing nullable output must wrap the adapter in
      // nullSafe().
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
    writer.name("ResultContent")
    nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
