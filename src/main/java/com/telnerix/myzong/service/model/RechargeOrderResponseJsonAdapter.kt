package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Every key is optional: an absent key and an explicit null both leave the property null.
 */
class RechargeOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeOrderResponse>() {
    /**
     * Indices 0 to 4 in fromJson follow this name order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Result", "MessageTitle", "MessageBody", "Code", "ResultContent"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<RechargeOrderResponse.ResultContent?> =
        moshi.adapter(RechargeOrderResponse.ResultContent::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(RechargeOrderResponse)"

    override fun fromJson(reader: JsonReader): RechargeOrderResponse {
        var result: Boolean? = null
        var messageTitle: Any? = null
        var messageBody: Any? = null
        var code: String? = null
        var resultContent: RechargeOrderResponse.ResultContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableBooleanAdapter.fromJson(reader)
                1 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                2 -> messageBody = nullableAnyAdapter.fromJson(reader)
                3 -> code = nullableStringAdapter.fromJson(reader)
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RechargeOrderResponse(
            result = result,
            messageTitle = messageTitle,
            messageBody = messageBody,
            code = code,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: RechargeOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
