/*
 * Reads and writes MbbDetails as a JSON object, in the same way as the LogsResponse adapter, with
 * two differences. The two message fields accept any JSON value, and ResultContent is handed to
 * the nested type's own adapter. Field adapters are resolved once, at construction. fromJson
 * collects values into locals between beginObject and endObject and builds the object at the end.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class MbbDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MbbDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Code",
        "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

    /**
     * Moshi's untyped adapter gives Map, List, Double, String or Boolean on read. On write it
     * picks an adapter from the value's runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

    /**
     * Resolving this from moshi lets the ResultContent adapter parse the nested object, so an
     * unknown key inside it is skipped there, not here.
     */
    private val nullableResultContentAdapter: JsonAdapter<MbbDetails.ResultContent?> =
        moshi.adapter<MbbDetails.ResultContent?>(MbbDetails.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): MbbDetails {
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: MbbDetails.ResultContent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options. Both the name and its value must
            // then be consumed to keep the reader aligned for the next hasNext.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MbbDetails(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: MbbDetails?) {
        // Null is rejected because only the field adapters carry nullSafe. A caller that needs a
        // null MbbDetails must wrap this adapter.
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
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MbbDetails"})"
}
