/*
 * Converts the top-level payment types response between JSON and PaymentTypesResponse, and hands
 * the nested "ResultContent" object to a ResultContent adapter taken from the same Moshi instance.
 * Reading walks the object's keys once and records each recognised value along with a flag saying
 * it was present. It then lays only the present values over a default-constructed instance.
 * Writing emits all five keys in a fixed order. The adapters built in the constructor are kept and
 * reused on every call.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi

class PaymentTypesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentTypesResponse>() {
    /**
     * selectName returns a name's index in this list, so this order must match the numbered
     * branches in fromJson; for example "Code" is index 3.
     */
    private val options: Options =
        Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.java
    ).nullSafe()

    /**
     * MessageTitle, MessageBody and Code share this adapter, so each of them accepts any JSON
     * value type rather than one fixed type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java
    ).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<ResultContent?> =
        moshi.adapter<ResultContent?>(ResultContent::class.java).nullSafe()

    public override fun fromJson(reader: JsonReader): PaymentTypesResponse {
        reader.beginObject()
        var result: Boolean? = null
        var messageTitle: Any? = null
        var messageBody: Any? = null
        var code: Any? = null
        var resultContent: ResultContent? = null
        // Each flag tells a key that was present with a JSON null apart from a key that was
        // absent: {"Result": null} sets result to null, while a missing "Result" keeps the
        // default.
        var resultSet: Boolean = false
        var messageTitleSet: Boolean = false
        var messageBodySet: Boolean = false
        var codeSet: Boolean = false
        var resultContentSet: Boolean = false
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }

                1 -> {
                    messageTitle = nullableAnyAdapter.fromJson(reader)
                    messageTitleSet = true
                }

                2 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }

                3 -> {
                    code = nullableAnyAdapter.fromJson(reader)
                    codeSet = true
                }

                4 -> {
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }

                -1 -> {
                    // For an unrecognised name, selectName returns -1 without consuming it. The
                    // name and then its whole value, including any nested object or array, must be
                    // skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults
        val result0 = PaymentTypesResponse()
        // copy takes these arguments by position, so they must stay in the order of
        // PaymentTypesResponse's primary constructor parameters.
        return result0.copy(
            if (resultSet) result else result0.result,
            if (messageTitleSet) messageTitle else result0.messageTitle,
            if (messageBodySet) messageBody else result0.messageBody,
            if (codeSet) code else result0.code,
            if (resultContentSet) resultContent else result0.resultContent
        )
    }

    public override fun toJson(writer: JsonWriter, value0: PaymentTypesResponse?) {
        // A null value throws a NullPointerException with this message here; a nullable response
        // can only be written through a nullSafe() wrapper.
        var value: PaymentTypesResponse = Objects.requireNonNull<PaymentTypesResponse>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableAnyAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse")
        sb.append(')')
        return sb.toString()
    }
}
