/*
 * Reads and writes the WidgetResponse envelope as a JSON object. fromJson scans the keys once and
 * routes each matched key to a String, Any, Boolean or ResultContent adapter obtained from Moshi
 * at construction. It then builds WidgetResponse from whatever was found. toJson emits the five
 * keys in a fixed order through the same adapters, and the nested ResultContent is handled
 * entirely by the adapter Moshi returns for that type.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class WidgetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Code",
        "MessageBody",
        "MessageTitle",
        "Result",
        "ResultContent"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    /**
     * MessageBody and MessageTitle are typed Any, so their values come back in whatever generic
     * form Moshi's Object adapter produces, such as a map, list, string, number or Boolean.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
    private val boolAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()
    private val resultContentAdapter: JsonAdapter<WidgetResponse.ResultContent?> =
        moshi.adapter(WidgetResponse.ResultContent::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(WidgetResponse)"

    override fun fromJson(reader: JsonReader): WidgetResponse {
        reader.beginObject()
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: WidgetResponse.ResultContent? = null

        // Every field starts null and WidgetResponse has no defaults, so a missing key stays null.
        // A JSON null also reads as null because every delegate is wrapped in nullSafe.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> messageBody = anyAdapter.fromJson(reader)
                2 -> messageTitle = anyAdapter.fromJson(reader)
                3 -> result = boolAdapter.fromJson(reader)
                4 -> resultContent = resultContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WidgetResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: WidgetResponse?) {
        // Only a null root object is rejected; null properties pass through the nullSafe
        // delegates.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        stringAdapter.toJson(writer, value.code)
        writer.name("MessageBody")
        anyAdapter.toJson(writer, value.messageBody)
        writer.name("MessageTitle")
        anyAdapter.toJson(writer, value.messageTitle)
        writer.name("Result")
        boolAdapter.toJson(writer, value.result)
        writer.name("ResultContent")
        resultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
