/*
 * Converts DigitalContent to and from JSON for Moshi. fromJson collects the five known keys into
 * local variables, skipping unknown ones, and calls the constructor once the object ends; optional
 * keys that never appear stay null because nothing supplies defaults. ResultContent is required:
 * an explicit null fails when it is read, and a missing key fails after endObject, each with a
 * JsonDataException that includes the reader path. toJson writes all five keys in the same order
 * as the options list.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class DigitalContentJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "MessageBody", "MessageTitle", "Result",
            "ResultContent")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * nonNull rejects a JSON null for the list, while each element goes through the adapter Moshi
     * provides for DigitalContent.ResultContent.
     */
    private val listOfResultContentAdapter: JsonAdapter<List<DigitalContent.ResultContent>> =
            moshi.adapter<List<DigitalContent.ResultContent>>(Types.newParameterizedType(List::class.java,
            DigitalContent.ResultContent::class.java)).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(DigitalContent)"

    override fun fromJson(reader: JsonReader): DigitalContent {
        reader.beginObject()
        var code: Any? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: List<DigitalContent.ResultContent>? = null
        // Repeated keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Code, MessageBody and MessageTitle accept any JSON value, including null.
                0 -> code = nullableAnyAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> {
                    resultContent = listOfResultContentAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                            "Non-null value 'resultContent' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared, e.g. {"Result": true} fails with the
        // missing-property error even though code, messageBody and messageTitle may stay null.
        var result1 =  if (resultContent != null) {
            DigitalContent(code, messageBody, messageTitle, result, resultContent)
        } else {
            throw JsonDataException(
                    "Required property 'resultContent' missing at ${reader.path}")
        }
        return result1
    }

    override fun toJson(writer: JsonWriter, value: DigitalContent?) {
        // Writing a null object requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        nullableAnyAdapter.toJson(writer, value.code)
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
