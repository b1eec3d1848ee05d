/*
 * Converts the ResultContent part of a recharge-order response between JSON and the Kotlin model
 * through Moshi's reader and writer. fromJson matches each key against a fixed name table, decodes
 * its value with a per-type delegate, and records which keys were seen. It then copies those
 * values over a default-constructed ResultContent, so absent keys keep their defaults. toJson
 * writes every property back under the same names, and both directions share the delegates created
 * once from the Moshi passed in.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

public class RechargeOrderResponse_ResultContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RechargeOrderResponse.ResultContent>() {
  /**
   * Position in this table is the index selectName returns, so the when branches in fromJson
   * depend on this exact order; adding or moving a name means renumbering them, and the literal
   * names in toJson must be kept in step by hand.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AmountForDisplay", "CheckoutJsUrl", "Errors", "MerchantId", "OrderId", "SessionId", "Signature", "ExtensionData", "StatusCode", "Sucess", "_errormessage", "_message")

  /**
   * Serves AmountForDisplay and _errormessage, whose JSON shape is not fixed: Moshi's Object
   * adapter yields maps, lists, strings, booleans or Doubles, so an amount of 150 arrives as
   * 150.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java).nullSafe()

  /**
   * The parameterized List type is needed because List::class alone carries no element type at
   * runtime.
   */
  private val nullableListOfErrorsAdapter: JsonAdapter<List<RechargeOrderResponse.ResultContent.Errors>?> = moshi.adapter<List<RechargeOrderResponse.ResultContent.Errors>>(Types.newParameterizedType(List::class.java, RechargeOrderResponse.ResultContent.Errors::class.java)).nullSafe()

  private val nullableExtensionDataAdapter: JsonAdapter<RechargeOrderResponse.ResultContent.ExtensionData?> = moshi.adapter<RechargeOrderResponse.ResultContent.ExtensionData>(RechargeOrderResponse.ResultContent.ExtensionData::class.java).nullSafe()

  /**
   * A non-integer number such as 2.5 makes the read throw instead of truncating.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RechargeOrderResponse.ResultContent {
    // Each value has a paired Set flag because null is a legal decoded value; the flag, not the
    // value, tells copy whether the key appeared at all.
    var amountForDisplay: Any? = null
    var amountForDisplaySet: Boolean = false
    var checkoutJsUrl: String? = null
    var checkoutJsUrlSet: Boolean = false
    var errors: List<RechargeOrderResponse.ResultContent.Errors>? = null
    var errorsSet: Boolean = false
    var merchantId: String? = null
    var merchantIdSet: Boolean = false
    var orderId: String? = null
    var orderIdSet: Boolean = false
    var sessionId: String? = null
    var sessionIdSet: Boolean = false
    var signature: String? = null
    var signatureSet: Boolean = false
    var extensionData: RechargeOrderResponse.ResultContent.ExtensionData? = null
    var extensionDataSet: Boolean = false
    var statusCode: Int? = null
    var statusCodeSet: Boolean = false
    var sucess: Boolean? = null
    var sucessSet: Boolean = false
    var errormessage: Any? = null
    var errormessageSet: Boolean = false
    var message: String? = null
    var messageSet: Boolean = false
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amountForDisplay = nullableAnyAdapter.fromJson(reader)
          amountForDisplaySet = true
        }
        1 -> {
          checkoutJsUrl = nullableStringAdapter.fromJson(reader)
          checkoutJsUrlSet = true
        }
        2 -> {
          errors = nullableListOfErrorsAdapter.fromJson(reader)
          errorsSet = true
        }
        3 -> {
          merchantId = nullableStringAdapter.fromJson(reader)
          merchantIdSet = true
        }
        4 -> {
          orderId = nullableStringAdapter.fromJson(reader)
          orderIdSet = true
        }
        5 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          sessionIdSet = true
        }
        6 -> {
          signature = nullableStringAdapter.fromJson(reader)
          signatureSet = true
        }
        7 -> {
          extensionData = nullableExtensionDataAdapter.fromJson(reader)
          extensionDataSet = true
        }
        8 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          statusCodeSet = true
        }
        9 -> {
          sucess = nullableBooleanAdapter.fromJson(reader)
          sucessSet = true
        }
        10 -> {
          errormessage = nullableAnyAdapter.fromJson(reader)
          errormessageSet = true
        }
        11 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name is skipped before the
          // value; skipValue discards a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Start from the defaults and only override the properties that were present in the JSON.
    val result = RechargeOrderResponse.ResultContent()
    // For {"StatusCode": null} statusCodeSet is true, so the copy gets null even where the default
    // is not null; for {} every flag is false and the result equals the default instance.
    // ResultContent must be constructible with no arguments for this to compile.
    return result.copy(
        amountForDisplay = if (amountForDisplaySet) amountForDisplay else result.amountForDisplay,
        checkoutJsUrl = if (checkoutJsUrlSet) checkoutJsUrl else result.checkoutJsUrl,
        errors = if (errorsSet) errors else result.errors,
        merchantId = if (merchantIdSet) merchantId else result.merchantId,
        orderId = if (orderIdSet) orderId else result.orderId,
        sessionId = if (sessionIdSet) sessionId else result.sessionId,
        signature = if (signatureSet) signature else result.signature,
        extensionData = if (extensionDataSet) extensionData else result.extensionData,
        statusCode = if (statusCodeSet) statusCode else result.statusCode,
        sucess = if (sucessSet) sucess else result.sucess,
        errormessage = if (errormessageSet) errormessage else result.errormessage,
        message = if (messageSet) message else result.message
    )
  }

  override fun toJson(writer: JsonWriter, value: RechargeOrderResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are written on every call; a null property goes through its nullSafe
    // delegate, so whether a JSON null appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("AmountForDisplay")
    nullableAnyAdapter.toJson(writer, value.amountForDisplay)
    writer.name("CheckoutJsUrl")
    nullableStringAdapter.toJson(writer, value.checkoutJsUrl)
    writer.name("Errors")
    nullableListOfErrorsAdapter.toJson(writer, value.errors)
    writer.name("MerchantId")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("OrderId")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("SessionId")
    nullableStringAdapter.toJson(writer, value.sessionId)
    writer.name("Signature")
    nullableStringAdapter.toJson(writer, value.signature)
    writer.name("ExtensionData")
    nullableExtensionDataAdapter.toJson(writer, value.extensionData)
    writer.name("StatusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("Sucess")
    nullableBooleanAdapter.toJson(writer, value.sucess)
    writer.name("_errormessage")
    nullableAnyAdapter.toJson(writer, value.errormessage)
    writer.name("_message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * The 63 is only the builder's starting capacity; the text is the same either way.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("RechargeOrderResponse.ResultContent").append(')')
  }
}
