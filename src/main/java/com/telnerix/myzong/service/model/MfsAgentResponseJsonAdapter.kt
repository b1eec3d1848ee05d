/*
 * Converts JSON objects to MfsAgentResponse and back using Moshi. Delegate adapters come from the
 * supplied Moshi once, at construction. fromJson collects the five known keys into locals and
 * builds the result after endObject. toJson writes the same keys back in a fixed order. Each
 * nested list element is decoded by whatever adapter Moshi resolves for
 * MfsAgentResponse.ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class MfsAgentResponseJsonAdapter( moshi: Moshi
): JsonAdapter<MfsAgentResponse>() {
  /**
   * selectName returns a key's index in this list, so reordering these strings changes which
   * branch of fromJson handles each key. Matching is exact, so "code" yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result",
      "ResultContent")

  /**
   * Code, MessageBody and MessageTitle go through Moshi's Object adapter, so they arrive as
   * String, Map, List, Boolean or Double; a JSON 200 becomes 200.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  private val nullableListOfNullableResultContentAdapter:
        JsonAdapter<List<MfsAgentResponse.ResultContent>?> =
      moshi.adapter<List<MfsAgentResponse.ResultContent>?>(Types.newParameterizedType(List::class.java,
      MfsAgentResponse.ResultContent::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): MfsAgentResponse {
    // A key missing from the input leaves its local null, and a key repeated in the input keeps
    // its last value.
    var code: Any? = null
    var messageBody: Any? = null
    var messageTitle: Any? = null
    var result: Boolean? = null
    var resultContentList: List<MfsAgentResponse.ResultContent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableAnyAdapter.fromJson(reader)
        1 -> messageBody = nullableAnyAdapter.fromJson(reader)
        2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        4 -> resultContentList = nullableListOfNullableResultContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfsAgentResponse(
        code,
        messageBody,
        messageTitle,
        result,
        resultContentList
    )
  }

  override fun toJson(writer: JsonWriter, value: MfsAgentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in " +
          ".nullSafe() to write nullable values.")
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

  /**
   * 38 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 16 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MfsAgentResponse").append(')') }
}
