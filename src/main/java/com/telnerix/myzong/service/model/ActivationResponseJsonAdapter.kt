package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Moshi

class ActivationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result",
        "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ActivationResponse {
        var code: String? = null
        var messageBody: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        var resultContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableStringAdapter.fromJson(reader)
                2 -> messageTitle = nullableStringAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivationResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("MessageBody")
        nullableStringAdapter.toJson(writer, value.messageBody)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("ResultContent")
        nullableStringAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActivationResponse)"
}
