/*
 * Converts the envelope JSON object to a ConfirmEasyPaisaResponse and back. fromJson reads the
 * object's keys once, passes the value of each known key to a nullable adapter for its type, and
 * records which keys appeared. toJson writes all five keys in a fixed order. The field adapters
 * are fetched from the Moshi instance when this adapter is built, and the nested ResultContent is
 * handled by whatever adapter that instance supplies.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse.ResultContent
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmEasyPaisaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmEasyPaisaResponse>() {
    /**
     * The order here matters: selectName returns the matching index, so Result is 0 and
     * ResultContent is 4, which lines up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code",
            "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java).nullSafe()

    /**
     * Code is typed Any, so it accepts whatever JSON value shape arrives.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<ResultContent?> =
            moshi.adapter<ResultContent>(ResultContent::class.java).nullSafe()

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ConfirmEasyPaisaResponse").append(')') }

    override fun fromJson(reader: JsonReader): ConfirmEasyPaisaResponse {
        var result_: Boolean? = null
        // Each _Set flag tells a key that was present, even with a JSON null, from one that was
        // absent; only absent keys fall back to the constructor default.
        var result_Set: Int = 0
        var messageTitle_: String? = null
        var messageTitle_Set: Int = 0
        var messageBody_: String? = null
        var messageBody_Set: Int = 0
        var code_: Any? = null
        var code_Set: Int = 0
        var resultContent_: ResultContent? = null
        var resultContent_Set: Int = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier. An exception from a field adapter
            // propagates out of fromJson, since nothing here catches it.
            when (reader.selectName(this.options)) {
                0 -> {
                    result_ =  this.nullableBooleanAdapter.fromJson(reader)
                    result_Set = 1
                }
                1 -> {
                    messageTitle_ =  this.nullableStringAdapter.fromJson(reader)
                    messageTitle_Set = 1
                }
                2 -> {
                    messageBody_ =  this.nullableStringAdapter.fromJson(reader)
                    messageBody_Set = 1
                }
                3 -> {
                    code_ =  this.nullableAnyAdapter.fromJson(reader)
                    code_Set = 1
                }
                4 -> {
                    resultContent_ =  this.nullableResultContentAdapter.fromJson(reader)
                    resultContent_Set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value, and the next
                    // selectName expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The default instance supplies fallbacks: for {"Result":true}, only result comes from the
        // JSON, and the other four fields stay null.
        val localResult = ConfirmEasyPaisaResponse()
        return localResult.copy(
                result =  if (result_Set == 0) localResult.result else result_,
                messageTitle =  if (messageTitle_Set == 0) localResult.messageTitle else messageTitle_,
                messageBody =  if (messageBody_Set == 0) localResult.messageBody else messageBody_,
                code =  if (code_Set == 0) localResult.code else code_,
                resultContent =  if (resultContent_Set == 0) localResult.resultContent else resultContent_)
    }

    override fun toJson(writer: JsonWriter, value: ConfirmEasyPaisaResponse?) {
        if (value == null) {
            // This adapter can't write a null top-level value itself; nullable values need the
            // nullSafe wrapper, as the field adapters above use.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        this.nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        this.nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        this.nullableStringAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        this.nullableAnyAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        this.nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
