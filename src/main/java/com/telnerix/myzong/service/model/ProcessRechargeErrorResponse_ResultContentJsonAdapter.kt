/*
 * Converts the ResultContent part of a recharge error response between JSON and its Kotlin data
 * class with Moshi. The delegate adapters for each value type are created once in the constructor
 * and reused on every call. fromJson matches each object key against a fixed name table by index
 * and decodes its value with the matching delegate. It also records which keys appeared, then
 * overlays only those onto a default-constructed instance. toJson writes all twelve keys back in
 * one fixed order, using the same delegates.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ProcessRechargeErrorResponse_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProcessRechargeErrorResponse.ResultContent>() {
  /**
   * selectName returns a key's position in this list, so the branch numbers 0 to 11 in fromJson
   * depend on this exact order; inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Cause", "ErrorCode",
      "Explanation", "Field", "GatewayErrorResponse", "Message", "OrderId", "ExtensionData",
      "StatusCode", "Sucess", "_errormessage", "_message")

  /**
   * Shared by Cause, Field, GatewayErrorResponse and _errormessage, whose JSON shape is open;
   * Moshi's Any adapter yields maps, lists, strings, doubles or booleans, and nullSafe turns JSON
   * null into null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java).nullSafe()

  private val nullableExtensionDataAdapter: JsonAdapter<ProcessRechargeErrorResponse.ResultContent.ExtensionData?>
      = moshi.adapter<ProcessRechargeErrorResponse.ResultContent.ExtensionData>(ProcessRechargeErrorResponse.ResultContent.ExtensionData::class.java).nullSafe()

  /**
   * nullSafe lets a JSON null for StatusCode come back as null instead of failing on the primitive
   * Int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(${"ProcessRechargeErrorResponse.ResultContent"})"

  override fun fromJson(reader: JsonReader): ProcessRechargeErrorResponse.ResultContent {
    // Each value has a paired Set flag because a null value alone cannot tell an absent key from a
    // key that was sent as explicit JSON null.
    var cause: Any? = null
    var causeSet = false
    var errorCode: String? = null
    var errorCodeSet = false
    var explanation: String? = null
    var explanationSet = false
    var field: Any? = null
    var fieldSet = false
    var gatewayErrorResponse: Any? = null
    var gatewayErrorResponseSet = false
    var message: String? = null
    var messageSet = false
    var orderId: String? = null
    var orderIdSet = false
    var extensionData: ProcessRechargeErrorResponse.ResultContent.ExtensionData? = null
    var extensionDataSet = false
    var statusCode: Int? = null
    var statusCodeSet = false
    var sucess: Boolean? = null
    var sucessSet = false
    var errormessage: Any? = null
    var errormessageSet = false
    var _message: String? = null
    var _messageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are compared against the prepared options; an unmatched key yields -1.
      when (reader.selectName(options)) {
        0 -> {
          cause = nullableAnyAdapter.fromJson(reader)
          causeSet = true
          continue
        }
        1 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          errorCodeSet = true
          continue
        }
        2 -> {
          explanation = nullableStringAdapter.fromJson(reader)
          explanationSet = true
          continue
        }
        3 -> {
          field = nullableAnyAdapter.fromJson(reader)
          fieldSet = true
          continue
        }
        4 -> {
          gatewayErrorResponse = nullableAnyAdapter.fromJson(reader)
          gatewayErrorResponseSet = true
          continue
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
          continue
        }
        6 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          orderIdSet = true
          continue
        }
        7 -> {
          extensionData = nullableExtensionDataAdapter.fromJson(reader)
          extensionDataSet = true
          continue
        }
        8 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          statusCodeSet = true
          continue
        }
        9 -> {
          sucess = nullableBooleanAdapter.fromJson(reader)
          sucessSet = true
          continue
        }
        10 -> {
          errormessage = nullableAnyAdapter.fromJson(reader)
          errormessageSet = true
          continue
        }
        11 -> {
          _message = nullableStringAdapter.fromJson(reader)
          _messageSet = true
          continue
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default instance supplies the constructor defaults for any key the JSON did not contain.
    val result = ProcessRechargeErrorResponse.ResultContent()
    // Only keys that appeared override the defaults, even when their value was null; for
    // {"ErrorCode":null,"StatusCode":5}, errorCode becomes null, statusCode becomes 5, and the
    // other ten fields keep the values from the default instance.
    return result.copy(
        cause = if (causeSet) cause else result.cause,
        errorCode = if (errorCodeSet) errorCode else result.errorCode,
        explanation = if (explanationSet) explanation else result.explanation,
        field = if (fieldSet) field else result.field,
        gatewayErrorResponse = if (gatewayErrorResponseSet) gatewayErrorResponse else result.gatewayErrorResponse,
        message = if (messageSet) message else result.message,
        orderId = if (orderIdSet) orderId else result.orderId,
        extensionData = if (extensionDataSet) extensionData else result.extensionData,
        statusCode = if (statusCodeSet) statusCode else result.statusCode,
        sucess = if (sucessSet) sucess else result.sucess,
        errormessage = if (errormessageSet) errormessage else result.errormessage,
        _message = if (_messageSet) _message else result._message
    )
  }

  /**
   * A null top-level value throws rather than writing anything; callers wanting null support must
   * wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ProcessRechargeErrorResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are named in the same order as the options table. Whether a null field's key
    // actually appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Cause")
    nullableAnyAdapter.toJson(writer, value.cause)
    writer.name("ErrorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("Explanation")
    nullableStringAdapter.toJson(writer, value.explanation)
    writer.name("Field")
    nullableAnyAdapter.toJson(writer, value.field)
    writer.name("GatewayErrorResponse")
    nullableAnyAdapter.toJson(writer, value.gatewayErrorResponse)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("OrderId")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("ExtensionData")
    nullableExtensionDataAdapter.toJson(writer, value.extensionData)
    writer.name("StatusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("Sucess")
    nullableBooleanAdapter.toJson(writer, value.sucess)
    writer.name("_errormessage")
    nullableAnyAdapter.toJson(writer, value.errormessage)
    writer.name("_message")
    nullableStringAdapter.toJson(writer, value._message)
    writer.endObject()
  }
}
