/*
 * Reads and writes DynamicSearchResponse as a JSON object. fromJson collects each key into a
 * nullable local and records which string keys appeared. It builds the object from result and
 * resultContent alone, then copies in only those strings that were present. Missing string keys
 * therefore keep their constructor default, while an explicit JSON null becomes null. Result is
 * mandatory: a missing or null value raises JsonDataException. ResultContent is handed to a
 * delegate adapter obtained from Moshi. toJson writes all five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import java.util.Objects
import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class DynamicSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result", "ResultContent")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    /**
     * nonNull makes a JSON null for Result fail inside the delegate; the elvis throw in fromJson
     * guards the same case at this call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()
    private val nullableResultContentAdapter: JsonAdapter<DynamicSearchResponse.ResultContent?> = moshi.adapter(DynamicSearchResponse.ResultContent::class.java).nullSafe()
    override fun fromJson(reader: JsonReader): DynamicSearchResponse? {
        // Each flag tells "key absent" apart from "key present but null", which the nullable
        // locals alone cannot express; booleanSet0 to booleanSet2 track Code, MessageBody and
        // MessageTitle.
        var booleanSet0 = 0
        var booleanSet1 = 0
        var booleanSet2 = 0
        var code: String? = null
        var messageBody: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        var resultContent: DynamicSearchResponse.ResultContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value wins and its flag stays set.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    booleanSet0 = 1
                }
                1 -> {
                    messageBody = nullableStringAdapter.fromJson(reader)
                    booleanSet1 = 1
                }
                2 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    booleanSet2 = 1
                }
                3 -> result = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'result' was null at "
                        + reader.path)
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent string fields keep the constructor's defaults.
        val response = DynamicSearchResponse(
            result = result ?: throw JsonDataException("Required property 'result' missing at ${reader.path}")
        ,resultContent = resultContent)
        // Example: {"Result":true,"Code":null} gives code null, while messageBody and messageTitle
        // keep the default "" because their flags stayed 0.
        return response.copy(
                code = if (booleanSet0 != 0) code else response.code,
                messageBody = if (booleanSet1 != 0) messageBody else response.messageBody,
                messageTitle = if (booleanSet2 != 0) messageTitle else response.messageTitle,
            )
    }

    override fun toJson(writer: JsonWriter, response: DynamicSearchResponse?) {
        // A null response throws NullPointerException before any output is written.
        Objects.requireNonNull<DynamicSearchResponse>(response, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Code")
        nullableStringAdapter.toJson(writer, response!!.code)
        writer.name("MessageBody")
        nullableStringAdapter.toJson(writer, response.messageBody)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, response.messageTitle)
        writer.name("Result")
        // result is a non-null Boolean, so the nonNull delegate always receives a value here.
        booleanAdapter.toJson(writer, response.result)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, response.resultContent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DynamicSearchResponse)"
    }
}
