package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * Every key is optional: an absent key and an explicit null both leave the property null.
 */
class BalanceShareDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceShareDetails>() {
    /**
     * Indices 0 to 4 in fromJson follow this name order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Code", "MessageBody", "MessageTitle", "Result", "ResultContent"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableListOfNullableResultContentAdapter: JsonAdapter<List<BalanceShareDetails.ResultContent?>?> =
        moshi.adapter<List<BalanceShareDetails.ResultContent?>?>(
            Types.newParameterizedType(List::class.java, BalanceShareDetails.ResultContent::class.java)
        ).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(BalanceShareDetails)"

    override fun fromJson(reader: JsonReader): BalanceShareDetails {
        var code: String? = null
        var messageBody: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        var resultContent: List<BalanceShareDetails.ResultContent?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableStringAdapter.fromJson(reader)
                2 -> messageTitle = nullableStringAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceShareDetails(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: BalanceShareDetails?) {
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
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
