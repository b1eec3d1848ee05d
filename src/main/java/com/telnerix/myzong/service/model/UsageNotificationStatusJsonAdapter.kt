/*
 * Converts UsageNotificationStatus to and from a JSON object by hand. Each field's value goes
 * through a nullable adapter obtained once from the Moshi instance at construction. fromJson walks
 * the object's names through the options table, so the table's order must match the numbers in the
 * when branches. toJson writes the five keys in a fixed order, using the same delegates.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UsageNotificationStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageNotificationStatus>() {

    /**
     * Index order here is what selectName returns: "Code" is 0 and "ResultContent" is 4;
     * reordering these names without renumbering the when branches in fromJson would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Code",
        "MessageBody",
        "MessageTitle",
        "Result",
        "ResultContent"
    )

    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()
    /**
     * Reads any JSON value into plain types, so a numeric MessageBody such as 5 comes back as the
     * Double 5.0 and a JSON object becomes a Map.
     */
    private val nullableAnyAdapter = moshi.adapter(Any::class.java).nullSafe()
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType).nullSafe()
    private val nullableResultContentAdapter =
        moshi.adapter(UsageNotificationStatus.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): UsageNotificationStatus {
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: UsageNotificationStatus.ResultContent? = null

        reader.beginObject()
        // Keys missing from the input leave their local as null, and a repeated key keeps the
        // value read last.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UsageNotificationStatus(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: UsageNotificationStatus?) {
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
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UsageNotificationStatus)"
}
