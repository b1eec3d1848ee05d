/*
 * Reads and writes BundleResponse as a JSON object with Moshi. The delegate adapters for each type
 * are built once from the Moshi instance. fromJson collects each key's value into a local while
 * scanning, so keys may arrive in any order, and builds the object only after endObject. toJson
 * writes the same five keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

internal class BundleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the numbered branches in fromJson. Names are matched exactly, so "code" in lower case counts
     * as an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * Unlike the other delegates, this one is non-null, so a JSON null for ResultContent fails
     * instead of yielding null.
     */
    private val listOfResultContentAdapter: JsonAdapter<List<BundleResponse.ResultContent>> = moshi.adapter<List<BundleResponse.ResultContent>>(Types.newParameterizedType(List::class.java, BundleResponse.ResultContent::class.java)).nonNull()

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(BundleResponse)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse {
        reader.beginObject()
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: List<BundleResponse.ResultContent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, however deeply
                    // nested. For example, "Extra" in {"Code":"00","Extra":1,"ResultContent":[]}
                    // is skipped this way.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    messageTitle = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    resultContent = listOfResultContentAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // ResultContent is the only required key, and parsing fails here if it never appeared. A
        // key that repeats keeps its last value.
        return BundleResponse(code,
                messageBody, 
                messageTitle, 
                result, 
                resultContent ?: throw JsonDataException("Required property 'resultContent' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go through the writer's nullValue, so the writer's serializeNulls
        // setting decides whether their keys appear.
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
        listOfResultContentAdapter.toJson(writer, value.resultContent)

        writer.endObject()
    }
}
