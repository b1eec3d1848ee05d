/*
 * Reads and writes FaqResponse with Moshi's streaming JsonReader and JsonWriter. fromJson walks
 * the object once, matching each key against the options table and handing its value to a
 * null-safe String, Boolean or list adapter, all fetched from the Moshi instance at construction.
 * The list adapter resolves the ResultContent element adapter through that same Moshi instance.
 * toJson emits the five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class FaqResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FaqResponse>() {
  /**
   * The position of each name here is the index selectName returns, so reordering this list means
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody",
      "MessageTitle", "Result", "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  private val nullableListOfNullableResultContentAdapter: JsonAdapter<List<FaqResponse.ResultContent>?> =
      moshi.adapter<List<FaqResponse.ResultContent>?>(Types.newParameterizedType(List::class.java,
      FaqResponse.ResultContent::class.java)).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(FaqResponse)"

  override fun fromJson(reader: JsonReader): FaqResponse {
    var code: String? = null
    var messageBody: String? = null
    var messageTitle: String? = null
    var result: Boolean? = null
    var resultContent: List<FaqResponse.ResultContent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example the key "Result" matches entry 3 and its value goes to the Boolean adapter; a
      // key not in options yields -1.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> messageBody = nullableStringAdapter.fromJson(reader)
        2 -> messageTitle = nullableStringAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the JSON leave their field null; if a key repeats, the last value read
    // wins.
    return FaqResponse(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: FaqResponse?) {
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
    nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
