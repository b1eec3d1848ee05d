/*
 * Reads and writes CscResponse as a JSON object by matching its five keys against a prebuilt
 * options table and handing each value to a nullable sub-adapter that Moshi supplies at
 * construction. fromJson fills local variables as keys arrive, in any order, and builds the object
 * only after the closing brace is read. toJson writes the same keys in a fixed order. The list
 * adapter depends on Moshi to resolve the element adapter for ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class CscResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CscResponse>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so reordering
     * this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code",
        "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Decodes whatever JSON shape arrives, such as a map, list, string or number, so the message
     * fields have no fixed type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableListOfNullableResultContentAdapter:
            JsonAdapter<List<CscResponse.ResultContent?>?> =
        moshi.adapter<List<CscResponse.ResultContent?>?>(Types.newParameterizedType(List::class.java,
            CscResponse.ResultContent::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): CscResponse {
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: List<CscResponse.ResultContent?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves its field
            // null.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because the value of an unknown key must be consumed
                    // before the next name can be read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CscResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: CscResponse?) {
        // A null response is rejected here, so callers that need null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CscResponse").append(')')
    }
}
