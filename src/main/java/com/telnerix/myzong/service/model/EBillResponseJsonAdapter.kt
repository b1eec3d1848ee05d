/*
 * Converts between EBillResponse and a JSON object of six optional members. fromJson reads each
 * known name through a null-tolerant adapter, skips any other name with its value, and passes
 * whatever was found to the constructor. Absent members and JSON nulls both leave the field null,
 * so no input object fails for a missing member. toJson writes all six names in a fixed order and
 * passes null fields to the writer as JSON null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class EBillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EBillResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "ErrorCode",
            "FileBytes", "MessageContent", "MessageTitle", "Result")

    /**
     * Code may hold any JSON value, so it is read into Moshi's standard Object forms: Map, List,
     * String, Boolean or Double. A JSON 200 therefore comes back as the Double 200.0, not as an
     * Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    /**
     * nullSafe() lets a JSON null come through as a Kotlin null instead of failing the Boolean
     * read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(EBillResponse)"

    override fun fromJson(reader: JsonReader): EBillResponse {
        var code: Any? = null
        var errorCode: String? = null
        var fileBytes: String? = null
        var messageContent: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows any of these reads, because every constructor parameter
                // accepts null.
                0 -> code = nullableAnyAdapter.fromJson(reader)
                1 -> errorCode = nullableStringAdapter.fromJson(reader)
                2 -> fileBytes = nullableStringAdapter.fromJson(reader)
                3 -> messageContent = nullableStringAdapter.fromJson(reader)
                4 -> messageTitle = nullableStringAdapter.fromJson(reader)
                5 -> result = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields an EBillResponse with all six fields null.
        return EBillResponse(
                code = code,
                errorCode = errorCode,
                fileBytes = fileBytes,
                messageContent = messageContent,
                messageTitle = messageTitle,
                result = result
        )
    }

    /**
     * Null fields are handed to the writer as JSON null; the writer's serializeNulls setting
     * decides whether such keys appear in the output at all.
     */
    override fun toJson(writer: JsonWriter, value: EBillResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        nullableAnyAdapter.toJson(writer, value.code)
        writer.name("ErrorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("FileBytes")
        nullableStringAdapter.toJson(writer, value.fileBytes)
        writer.name("MessageContent")
        nullableStringAdapter.toJson(writer, value.messageContent)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
