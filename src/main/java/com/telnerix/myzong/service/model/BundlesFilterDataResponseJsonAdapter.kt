/*
 * Converts BundlesFilterDataResponse to and from JSON by matching the five envelope keys against
 * one options table and handing each value to a nullable String, Boolean or ResultContent adapter
 * taken from the Moshi instance. fromJson records which keys appeared, so absent keys keep the
 * data class defaults while keys sent as null stay null. toJson writes all five names in a fixed
 * order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class BundlesFilterDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BundlesFilterDataResponse>() {
  /**
   * Order matters: selectName returns the position of the matched name, so Code is 0 through
   * ResultContent at 4, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody",
      "MessageTitle", "Result", "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  private val nullableResultContentAdapter: JsonAdapter<BundlesFilterDataResponse.ResultContent?> =
      moshi.adapter<BundlesFilterDataResponse.ResultContent?>(BundlesFilterDataResponse.ResultContent::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(BundlesFilterDataResponse)"

  override fun fromJson(reader: JsonReader): BundlesFilterDataResponse {
      // Each value has a companion _set flag that becomes 1 only when its key is read, because a
      // null value alone cannot tell an explicit JSON null from a missing key.
      var code: String?= null
      var code_set: Int = 0
      var messageBody: String?= null
      var messageBody_set: Int = 0
      var messageTitle: String?= null
      var messageTitle_set: Int = 0
      var result: Boolean?= null
      var result_set: Int = 0
      var resultContent: BundlesFilterDataResponse.ResultContent?= null
      var resultContent_set: Int = 0
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            code = nullableStringAdapter.fromJson(reader)
            code_set = 1
          }
          1 -> {
            messageBody = nullableStringAdapter.fromJson(reader)
            messageBody_set = 1
          }
          2 -> {
            messageTitle = nullableStringAdapter.fromJson(reader)
            messageTitle_set = 1
          }
          3 -> {
            result = nullableBooleanAdapter.fromJson(reader)
            result_set = 1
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
      // Copying only the read fields onto a default instance keeps the constructor defaults as the
      // one source of fallbacks; for {"Code":"00","Result":null} this gives code "00", result
      // null, messageBody "" and an empty ResultContent.
      val result_ = BundlesFilterDataResponse()
      return result_.copy(code = if (code_set == 0) result_.code else code,
          messageBody = if (messageBody_set == 0) result_.messageBody else messageBody,
          messageTitle = if (messageTitle_set == 0) result_.messageTitle else messageTitle,
          result = if (result_set == 0) result_.result else result,
          resultContent = if (resultContent_set == 0) result_.resultContent else resultContent)
  }

  override fun toJson(writer: JsonWriter, value: BundlesFilterDataResponse?) {
    if (value == null) {
      // A null top-level value is rejected here, and the message points callers to nullSafe for
      // writing nulls.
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
    nullableResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
