/*
 * Reads and writes Daily6GbRewardbHistory as a JSON object with the keys Result, MessageTitle,
 * MessageBody, Code and ResultContent, handing each value to a Moshi adapter built once in the
 * constructor. fromJson walks the object key by key and stores each recognised value with a flag
 * marking that its key was present. It then builds the result by copying a default instance, so a
 * missing key and an explicit JSON null give different results. toJson writes the five keys back
 * in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class Daily6GbRewardbHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<Daily6GbRewardbHistory>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * numbered branches in fromJson; matching is exact and case-sensitive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code",
            "ResultContent")

    /**
     * nullSafe lets a JSON null come back as null instead of reaching the inner adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    /**
     * MessageBody may be any JSON value; Moshi's Object adapter returns it as a map, list, string,
     * number or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    private val nullableListOfNullableResultContentAdapter:
            JsonAdapter<List<Daily6GbRewardbHistory.ResultContent>?> =
            moshi.adapter<List<Daily6GbRewardbHistory.ResultContent>?>(Types.newParameterizedType(List::class.java,
            Daily6GbRewardbHistory.ResultContent::class.java)).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(Daily6GbRewardbHistory)"

    override fun fromJson(reader: JsonReader): Daily6GbRewardbHistory {
        reader.beginObject()
        var result: Boolean? = null
        var messageTitle: String? = null
        var messageBody: Any? = null
        var code: String? = null
        var resultContent: List<Daily6GbRewardbHistory.ResultContent>? = null
        // The Set flags record that a key appeared even when its value was null, e.g. {"Code":
        // null} sets code to null and codeSet to true, so the copy below stores null instead of
        // the default.
        var resultSet: Boolean = false
        var messageTitleSet: Boolean = false
        var messageBodySet: Boolean = false
        var codeSet: Boolean = false
        var resultContentSet: Boolean = false
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed because selectName did not consume an unmatched name;
                    // skipping lets extra fields pass without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                2 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                4 -> {
                    resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the constructor's default values
        val history = Daily6GbRewardbHistory()
        return history.copy(
            result = if (resultSet) result else history.result,
            messageTitle = if (messageTitleSet) messageTitle else history.messageTitle,
            messageBody = if (messageBodySet) messageBody else history.messageBody,
            code = if (codeSet) code else history.code,
            resultContent = if (resultContentSet) resultContent else history.resultContent)
    }

    override fun toJson(writer: JsonWriter, value: Daily6GbRewardbHistory?) {
        if (value == null) {
            // A null object can't be written here; callers wrap this adapter with nullSafe() to
            // allow it.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written even when their values are null; whether a null then appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }
}
