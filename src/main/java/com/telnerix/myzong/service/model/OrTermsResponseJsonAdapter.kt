/*
 * Reads and writes OrTermsResponse. A loop over the object's keys fills five locals through
 * per-type adapters that are built once from the Moshi instance. Nested entries go through a list
 * adapter that Moshi builds for ResultContent elements. After the object closes, the fields whose
 * keys appeared replace those of a default OrTermsResponse, and writing emits all five keys in a
 * fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class OrTermsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrTermsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
      "MessageBody", "Code", "ResultContent")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()
  /**
   * MessageTitle and MessageBody are untyped, so this adapter returns whatever the JSON holds,
   * such as a string, a map, a list, or a number as a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
  /**
   * The list may be null because of nullSafe, and its elements may also be JSON null.
   */
  private val nullableListOfNullableResultContentAdapter: JsonAdapter<List<OrTermsResponse.ResultContent?>?> = moshi.adapter<List<OrTermsResponse.ResultContent?>>(Types.newParameterizedType(List::class.java, OrTermsResponse.ResultContent::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): OrTermsResponse {
    var result: Boolean? = null
    var messageTitle: Any? = null
    var messageBody: Any? = null
    var code: String? = null
    var resultContent: List<OrTermsResponse.ResultContent?>? = null
    // Each flag records that its key was seen, so an explicit null still overrides the default
    // while a missing key does not.
    var result_set = false
    var messageTitle_set = false
    var messageBody_set = false
    var code_set = false
    var resultContent_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          result_set = true
        }
        1 -> {
          messageTitle = nullableAnyAdapter.fromJson(reader)
          messageTitle_set = true
        }
        2 -> {
          messageBody = nullableAnyAdapter.fromJson(reader)
          messageBody_set = true
        }
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
          code_set = true
        }
        4 -> {
          resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
          resultContent_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This local is named result_ because result already holds the Result key. Every default in
    // OrTermsResponse is null, so a missing key and an explicit null both end up as null.
    val result_ = OrTermsResponse()
    return result_.copy(
        result = if (result_set) result else result_.result,
        messageTitle = if (messageTitle_set) messageTitle else result_.messageTitle,
        messageBody = if (messageBody_set) messageBody else result_.messageBody,
        code = if (code_set) code else result_.code,
        resultContent = if (resultContent_set) resultContent else result_.resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: OrTermsResponse?) {
    // Only a non-null response can be written; a caller with a nullable value has to wrap this
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    nullableAnyAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrTermsResponse")
      append(')')
    }
}
