/*
 * Reads and writes an IRStatus JSON object. Four null-safe adapters are built once from the
 * supplied Moshi, and fromJson and toJson share them. The nested ResultContent object is handed to
 * the adapter Moshi returns for IRStatus.ResultContent, so its key rules live there. Both methods
 * walk the same five keys.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class IRStatusJsonAdapter(moshi: Moshi) : JsonAdapter<IRStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "Code",
            "MessageBody",
            "MessageTitle",
            "Result",
            "ResultContent"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()
    /**
     * MessageBody and MessageTitle accept any JSON shape: an object becomes a Map, an array a
     * List, and a number a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
    /**
     * Result must be a JSON boolean or null; a quoted "true" makes reading fail.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()
    private val nullableResultContentAdapter: JsonAdapter<IRStatus.ResultContent?> =
            moshi.adapter(IRStatus.ResultContent::class.java).nullSafe()

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("IRStatus").append(')')
    }

    /**
     * Absent keys leave the matching property null. Unknown keys are skipped, so extra fields in
     * the input do not break parsing. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): IRStatus {
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: IRStatus.ResultContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                // The nested adapter consumes the whole ResultContent object, braces included,
                // before the loop continues with the next key.
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IRStatus(
                code = code,
                messageBody = messageBody,
                messageTitle = messageTitle,
                result = result,
                resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: IRStatus?) {
        // Only the whole object must be non-null; null fields inside it are written through the
        // null-safe adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had in the input that
        // was read.
        writer.beginObject()
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
