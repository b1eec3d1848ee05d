/*
 * Reads and writes the ResultContent object nested inside the response envelope, using Moshi.
 * fromJson consumes one JSON object, maps seven known keys by table index onto typed adapters and
 * skips any other key. It builds the result by copying a default instance. toJson writes all seven
 * keys in table order, nulls included.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmJazzCashResponse_ResultContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmJazzCashResponse.ResultContent>() {
  /**
   * Positions 0 to 6 are the case numbers in fromJson; matching is exact, so "StatusCode" selects
   * 3 while "statusCode" matches nothing and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseCode", "responseMessage",
      "ExtensionData", "StatusCode", "Sucess", "_errormessage", "_message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java).nullSafe()

  /**
   * ExtensionData decoding goes through whatever adapter Moshi resolves for that class; a JSON
   * null never reaches it and simply yields null.
   */
  private val nullableExtensionDataAdapter: JsonAdapter<ConfirmJazzCashResponse.ResultContent.ExtensionData?> =
      moshi.adapter<ConfirmJazzCashResponse.ResultContent.ExtensionData>(ConfirmJazzCashResponse.ResultContent.ExtensionData::class.java).nullSafe()

  /**
   * Moshi's Int adapter fails the whole read on a number that is not whole or does not fit an Int,
   * such as 200.5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.java).nullSafe()

  /**
   * Used only for the "Sucess" key; a JSON string such as "true" is not accepted where a Boolean
   * is read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

  /**
   * Leaves _errormessage untyped, so a string, a number as Double, an object or an array all
   * decode.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmJazzCashResponse.ResultContent)"

  override fun fromJson(reader: JsonReader): ConfirmJazzCashResponse.ResultContent {
    var responseCode: String? = null
    var responseMessage: String? = null
    var extensionData: ConfirmJazzCashResponse.ResultContent.ExtensionData? = null
    var statusCode: Int? = null
    var sucess: Boolean? = null
    var errormessage: Any? = null
    var message: String? = null
    // Each flag turns to 1 when its key is present, even when the value is JSON null.
    var responseCode_set: Int = 0
    var responseMessage_set: Int = 0
    var extensionData_set: Int = 0
    var statusCode_set: Int = 0
    var sucess_set: Int = 0
    var errormessage_set: Int = 0
    var message_set: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          responseCode = nullableStringAdapter.fromJson(reader)
          responseCode_set = 1
        }
        1 -> {
          responseMessage = nullableStringAdapter.fromJson(reader)
          responseMessage_set = 1
        }
        2 -> {
          extensionData = nullableExtensionDataAdapter.fromJson(reader)
          extensionData_set = 1
        }
        3 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          statusCode_set = 1
        }
        4 -> {
          sucess = nullableBooleanAdapter.fromJson(reader)
          sucess_set = 1
        }
        5 -> {
          errormessage = nullableAnyAdapter.fromJson(reader)
          errormessage_set = 1
        }
        6 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields missing from the JSON keep the constructor defaults.
    val defaults = ConfirmJazzCashResponse.ResultContent()
    // The responseCode line tests != 0 with its branches swapped, which picks the same value as
    // the == 0 form below. With all defaults null, a body of only {"StatusCode":200} gives
    // statusCode 200 and every other property null.
    return defaults.copy(
        responseCode = if (responseCode_set != 0) responseCode else defaults.responseCode,
        responseMessage = if (responseMessage_set == 0) defaults.responseMessage else responseMessage,
        extensionData = if (extensionData_set == 0) defaults.extensionData else extensionData,
        statusCode = if (statusCode_set == 0) defaults.statusCode else statusCode,
        sucess = if (sucess_set == 0) defaults.sucess else sucess,
        errormessage = if (errormessage_set == 0) defaults.errormessage else errormessage,
        message = if (message_set == 0) defaults.message else message)
  }

  override fun toJson(writer: JsonWriter, value: ConfirmJazzCashResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseCode")
    nullableStringAdapter.toJson(writer, value.responseCode)
    writer.name("responseMessage")
    nullableStringAdapter.toJson(writer, value.responseMessage)
    writer.name("ExtensionData")
    nullableExtensionDataAdapter.toJson(writer, value.extensionData)
    writer.name("StatusCode")
    // statusCode is written as a JSON number, and a null value is written as JSON null.
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("Sucess")
    nullableBooleanAdapter.toJson(writer, value.sucess)
    writer.name("_errormessage")
    nullableAnyAdapter.toJson(writer, value.errormessage)
    writer.name("_message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
