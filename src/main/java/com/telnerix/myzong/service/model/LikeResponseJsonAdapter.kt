/*
 * Converts a LikeResponse to and from a JSON object with the same five envelope keys as the
 * latest-items response, but ResultContent here is a single object, not a list. fromJson reads
 * keys in any order into locals and skips unknown names. It then requires ResultContent before
 * building the result. toJson writes all five keys in a fixed order. The nested object is handled
 * by whichever adapter the Moshi instance resolves for LikeResponse.ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class LikeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LikeResponse>() {
  /**
   * Branch numbers in fromJson are positions in this list, from 0 for Code to 4 for ResultContent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code",
      "MessageBody", "MessageTitle", "Result", "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  /**
   * nonNull rejects a JSON null for the nested object, because LikeResponse.resultContent cannot
   * be null.
   */
  private val resultContentAdapter: JsonAdapter<LikeResponse.ResultContent> =
      moshi.adapter(LikeResponse.ResultContent::class.java).nonNull()

  /**
   * Keys that are absent leave their locals null; for a repeated key, the last value read is kept.
   */
  override fun fromJson(reader: JsonReader): LikeResponse {
    var code: String? = null
    var messageBody: String? = null
    var messageTitle: String? = null
    var result: Boolean? = null
    var resultContent: LikeResponse.ResultContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> messageBody = nullableStringAdapter.fromJson(reader)
        2 -> messageTitle = nullableStringAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        // An explicit "ResultContent": null fails immediately, reporting where in the input it was
        // found.
        4 -> resultContent = resultContentAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the object walk aligned for the next
          // hasNext and selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Result":false} produces no resultContent and throws "Required property
    // 'resultContent' missing".
    return LikeResponse(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent ?: throw JsonDataException(
        "Required property 'resultContent' missing at ${reader.path}"),
    )
  }

  /**
   * The nested object is written through resultContentAdapter, which refuses null just as it does
   * when reading.
   */
  override fun toJson(writer: JsonWriter, value: LikeResponse?) {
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
    resultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  /**
   * The capacity is a hint only; the output is always GeneratedJsonAdapter(LikeResponse).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LikeResponse").append(')') }
}
