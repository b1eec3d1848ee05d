/*
 * Converts CancelRechargeResponse.ResultContent to and from JSON with Moshi. fromJson maps eight
 * keys through options to typed adapters: strings, an Int, a Boolean, an untyped value and the
 * nested ExtensionData. It tracks which keys were present and skips the rest. The result is a copy
 * of a default-constructed ResultContent with only the seen keys applied. toJson mirrors this,
 * writing all eight keys in the order of options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class CancelRechargeResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRechargeResponse.ResultContent>() {

    /**
     * The when in fromJson depends on each name's position here. The JSON keys must match exactly
     * as written, including "Sucess". The leading underscore is dropped for "_errormessage", whose
     * value goes into errormessage, while "_message" keeps the underscore in its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ErrorCode", "Explanation", "OrderId",
        "ExtensionData", "StatusCode", "Sucess", "_errormessage", "_message"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Resolved through moshi, so the nested object is parsed by whatever adapter moshi returns for
     * ExtensionData, and a JSON null becomes null.
     */
    private val nullableExtensionDataAdapter: JsonAdapter<CancelRechargeResponse.ResultContent.ExtensionData?> =
        moshi.adapter(CancelRechargeResponse.ResultContent.ExtensionData::class.java).nullSafe()

    /**
     * StatusCode must be a number that fits in Int: 200 reads as 200, while 2.5 or a value past
     * Int range makes the read throw and aborts the whole parse.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * Only errormessage uses this adapter, so its runtime type follows the JSON; a number such as
     * 5 arrives as the Double 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): CancelRechargeResponse.ResultContent {
        var errorCode: String? = null
        var explanation: String? = null
        var orderId: String? = null
        var extensionData: CancelRechargeResponse.ResultContent.ExtensionData? = null
        var statusCode: Int? = null
        var sucess: Boolean? = null
        var errormessage: Any? = null
        var _message: String? = null

        // Each flag records whether its key appeared, so a key sent as JSON null overrides a
        // default with null, while an absent key leaves the default untouched.
        var errorCodeSet = false
        var explanationSet = false
        var orderIdSet = false
        var extensionDataSet = false
        var statusCodeSet = false
        var sucessSet = false
        var errormessageSet = false
        var _messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    errorCodeSet = true
                }
                1 -> {
                    explanation = nullableStringAdapter.fromJson(reader)
                    explanationSet = true
                }
                2 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    orderIdSet = true
                }
                3 -> {
                    extensionData = nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                4 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    statusCodeSet = true
                }
                5 -> {
                    // Sucess accepts only true, false or null; a quoted "true" is not converted
                    // and fails the parse.
                    sucess = nullableBooleanAdapter.fromJson(reader)
                    sucessSet = true
                }
                6 -> {
                    errormessage = nullableAnyAdapter.fromJson(reader)
                    errormessageSet = true
                }
                7 -> {
                    _message = nullableStringAdapter.fromJson(reader)
                    _messageSet = true
                }
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped first
                    // and its value after it, which keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Requires a no-argument ResultContent, meaning every property has a default; with no keys
        // present, the returned copy equals this instance.
        val defaultContent = CancelRechargeResponse.ResultContent()

        return defaultContent.copy(
            errorCode = if (errorCodeSet) errorCode else defaultContent.errorCode,
            explanation = if (explanationSet) explanation else defaultContent.explanation,
            orderId = if (orderIdSet) orderId else defaultContent.orderId,
            extensionData = if (extensionDataSet) extensionData else defaultContent.extensionData,
            statusCode = if (statusCodeSet) statusCode else defaultContent.statusCode,
            sucess = if (sucessSet) sucess else defaultContent.sucess,
            errormessage = if (errormessageSet) errormessage else defaultContent.errormessage,
            _message = if (_messageSet) _message else defaultContent._message
        )
    }

    override fun toJson(writer: JsonWriter, value: CancelRechargeResponse.ResultContent?) {
        if (value == null) {
            // Only a non-null ResultContent can be written; wrap with nullSafe() to emit null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null values go through the nullSafe
        // adapters rather than being special-cased here.
        writer.beginObject()
        writer.name("ErrorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("Explanation")
        nullableStringAdapter.toJson(writer, value.explanation)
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

    override fun toString() = "GeneratedJsonAdapter(CancelRechargeResponse.ResultContent)"
}
