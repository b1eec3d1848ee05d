package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Moshi

class OutageTickerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OutageTickerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("MessageTitle", "Code", "ResultContent", "Result",
        "MessageBody")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<ResultContent?> =
        moshi.adapter(ResultContent::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): OutageTickerResponse {
        var messageTitle: String? = null
        var messageTitleSet = false
        var code: String? = null
        var codeSet = false
        var resultContent: ResultContent? = null
        var resultContentSet = false
        var result: Boolean? = null
        var resultSet = false
        var messageBody: Any? = null
        var messageBodySet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                2 -> {
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                3 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                4 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result_ = OutageTickerResponse()
        return result_.copy(
            messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
            code = if (codeSet) code else result_.code,
            resultContent = if (resultContentSet) resultContent else result_.resultContent,
            result = if (resultSet) result else result_.result,
            messageBody = if (messageBodySet) messageBody else result_.messageBody
        )
    }

    override fun toJson(writer: JsonWriter, value: OutageTickerResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OutageTickerResponse)"
}
