/*
 * Reads and writes the top-level response as a JSON object with the keys Result, MessageTitle,
 * MessageBody, Code and ResultContent, mapped onto IrCompleteDetailsResponse. fromJson walks the
 * object once and stores each recognised value in a local variable together with a flag. After the
 * loop, a key that never appeared keeps the default from the no-argument constructor, while a key
 * present with null yields null. ResultContent is handed to whatever adapter Moshi returns for
 * that type, so both directions descend into the nested adapters. toJson writes all five keys in a
 * fixed order.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class IrCompleteDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IrCompleteDetailsResponse>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson rely on 0 to 4
     * meaning these names. Matching is exact, case included; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
        "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    /**
     * Moshi's adapter for Any gives MessageBody as a map, list, string, Double, boolean or null,
     * depending on the JSON.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<IrCompleteDetailsResponse.ResultContent?> =
            moshi.adapter<IrCompleteDetailsResponse.ResultContent?>(IrCompleteDetailsResponse.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse {
        var tmpResult: Boolean? = null
        // The flag records that the key was seen even when its value was null. tmpResult alone
        // could not tell an absent key from an explicit null.
        var result_set = 0
        var tmpMessageTitle: String? = null
        var messageTitle_set = 0
        var tmpMessageBody: Any? = null
        var messageBody_set = 0
        var tmpCode: String? = null
        var code_set = 0
        var tmpResultContent: IrCompleteDetailsResponse.ResultContent? = null
        var resultContent_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    tmpResult = nullableBooleanAdapter.fromJson(reader)
                    result_set = 1
                }
                1 -> {
                    tmpMessageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitle_set = 1
                }
                2 -> {
                    tmpMessageBody = nullableAnyAdapter.fromJson(reader)
                    messageBody_set = 1
                }
                3 -> {
                    tmpCode = nullableStringAdapter.fromJson(reader)
                    code_set = 1
                }
                4 -> {
                    tmpResultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContent_set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. skipName consumes the unmatched key and skipValue the
                    // whole value, nested parts included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This instance only supplies defaults. Example: input {"Code":null} gives code = null,
        // and every other property comes from this instance.
        val defaultValue = IrCompleteDetailsResponse()
        return defaultValue.copy(
            result = if(result_set == 0) defaultValue.result else tmpResult,
            messageTitle = if(messageTitle_set == 0)
                defaultValue.messageTitle else tmpMessageTitle,
            messageBody = if(messageBody_set == 0) defaultValue.messageBody else tmpMessageBody,
            code = if(code_set == 0) defaultValue.code else tmpCode,
            resultContent = if(resultContent_set == 0)
                defaultValue.resultContent else tmpResultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: IrCompleteDetailsResponse?) {
        if (value == null) {
            // Only a null top-level value is rejected; null properties are written through the
            // nullSafe adapters.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. The writer's serializeNulls setting
        // decides whether null entries reach the output.
        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    /**
     * This is only a debugging label; the number is an initial buffer size and does not change the
     * text.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("IrCompleteDetailsResponse")
            append(')')
    }
}
