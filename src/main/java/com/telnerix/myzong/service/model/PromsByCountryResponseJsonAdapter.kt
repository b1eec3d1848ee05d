/*
 * Converts PromsByCountryResponse objects to and from JSON objects keyed Code, MessageBody,
 * MessageTitle, Result and ResultContent. fromJson reads the object key by key, hands each known
 * key to a field adapter, remembers which keys appeared, and overlays just those onto a
 * default-constructed instance through copy. toJson writes the five keys back in a fixed order.
 * The field adapters are created once in the constructor and shared by every call.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.PromsByCountryResponse.ResultContent
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PromsByCountryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromsByCountryResponse>() {
    /**
     * selectName answers with a key's position in this list, so branches 0 to 4 in fromJson follow
     * this order; reorder both together or values land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter<Any?>(Any::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()
    private val nullableResultContentAdapter: JsonAdapter<ResultContent?> =
        moshi.adapter<ResultContent?>(ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): PromsByCountryResponse {
        var code: String? = null
        // Each Set flag separates a missing key from one sent as null: {"Code": null} sets code to
        // null and codeSet to true, so null replaces the default; with no Code key at all, the
        // value from PromsByCountryResponse() is kept.
        var codeSet: Boolean = false
        var messageBody: Any? = null
        var messageBodySet: Boolean = false
        var messageTitle: String? = null
        var messageTitleSet: Boolean = false
        var result: Boolean? = null
        var resultSet: Boolean = false
        var resultContent: ResultContent? = null
        var resultContentSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                2 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                3 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                4 -> {
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before the value; skipValue consumes the whole
                    // value, nested objects and arrays included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localResult = PromsByCountryResponse()
        // Within with, the local variables shadow the receiver's properties of the same names, so
        // the defaults are reached through localResult explicitly.
        return with(localResult) {
            copy(
                code = if (codeSet) code else localResult.code,
                messageBody = if (messageBodySet) messageBody else localResult.messageBody,
                messageTitle = if (messageTitleSet) messageTitle else localResult.messageTitle,
                result = if (resultSet) result else localResult.result,
                resultContent = if (resultContentSet) resultContent else localResult.resultContent
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromsByCountryResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)

        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)

        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)

        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)

        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PromsByCountryResponse").append(')')
    }
}
