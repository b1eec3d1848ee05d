/*
 * Converts LogsResponse to and from a JSON object by hand, passing each value to a nullable
 * adapter fetched once from the Moshi instance. Reading matches keys against a prebuilt options
 * table and fills local variables. The object is built only after the closing brace. Writing emits
 * the five keys in a fixed order. Moshi finds this class through the JsonClass annotation on
 * LogsResponse.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class LogsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogsResponse>() {
    /**
     * Index order here must match the when branches in fromJson, so Code is 0 and ResultContent is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code",
        "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

    /**
     * The boxed Long class is used because a list's element type cannot be the primitive long.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java,
                Long::class.javaObjectType)).nullSafe()

    override fun fromJson(reader: JsonReader): LogsResponse {
        var code: String? = null
        var messageBody: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        var resultContent: List<Long>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, and a key never seen leaves its field
            // null. A value of the wrong JSON type makes its adapter throw, so no object is
            // returned.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableStringAdapter.fromJson(reader)
                2 -> messageTitle = nullableStringAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogsResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: LogsResponse?) {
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
        // A null value appears as JSON null only when the writer serializes nulls; otherwise Moshi
        // drops the name as well.
        nullableListOfLongAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"LogsResponse"})"
}
