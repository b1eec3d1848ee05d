/*
 * Converts VideoTutsResponse to and from a JSON object. Names are read through an options table,
 * and each value goes to a nullable delegate adapter built from Moshi once per instance. Unlike
 * the usage status adapter, Code is untyped here. ResultContent is handled as a whole list by one
 * parameterised delegate, which relies on the same Moshi instance for an adapter for each entry
 * type.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class VideoTutsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoTutsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Code",
        "MessageBody",
        "MessageTitle",
        "Result",
        "ResultContent"
    )

    private val nullableAnyAdapter = moshi.adapter(Any::class.java).nullSafe()
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType).nullSafe()
    /**
     * The list type is built with Types.newParameterizedType so Moshi can pick its collection
     * adapter; a JSON null for ResultContent yields null rather than an empty list.
     */
    private val nullableListOfNullableResultContentAdapter =
        moshi.adapter<List<VideoTutsResponse.ResultContent>>(
            Types.newParameterizedType(List::class.java, VideoTutsResponse.ResultContent::class.java)
        ).nullSafe()

    override fun fromJson(reader: JsonReader): VideoTutsResponse {
        var code: Any? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: List<VideoTutsResponse.ResultContent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Numbers land as Doubles, so "Code": 200 is read as 200.0, while strings stay
                // strings.
                0 -> code = nullableAnyAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this response
        // for any enclosing value.
        reader.endObject()
        return VideoTutsResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoTutsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        nullableAnyAdapter.toJson(writer, value.code)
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

    override fun toString(): String = "GeneratedJsonAdapter(VideoTutsResponse)"
}
