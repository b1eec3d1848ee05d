/*
 * Converts Home to and from JSON with Moshi. fromJson reads each known key into a local by its
 * index in the options table and skips unknown keys. It then builds Home directly, so an absent
 * optional key is passed as null. ResultContent is the one required field: its adapter is wrapped
 * with nonNull(), and a missing key makes construction fail. toJson writes the five keys in a
 * fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class HomeJsonAdapter(moshi: Moshi) : JsonAdapter<Home>() {
    /**
     * The index order in this table must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Code", "MessageBody", "MessageTitle", "Result", "ResultContent"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    private val resultContentAdapter: JsonAdapter<Home.ResultContent> =
        moshi.adapter(Home.ResultContent::class.java).nonNull()
    override fun fromJson(reader: JsonReader): Home {
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: Home.ResultContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                // MessageTitle is read with the Any adapter, so a string, number, boolean, object
                // or array is accepted as is.
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                // A JSON null here is refused by the nonNull() adapter, which throws
                // JsonDataException while reading.
                4 -> resultContent = resultContentAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'resultContent' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No Set flags are tracked: every absent key passes null, and a missing ResultContent
        // throws JsonDataException naming the reader's path.
        return Home(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent ?: throw JsonDataException(
                "Required property 'resultContent' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: Home?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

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
        resultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Home").append(')')
    }
}
