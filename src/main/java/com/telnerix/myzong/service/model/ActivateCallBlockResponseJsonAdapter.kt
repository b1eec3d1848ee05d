/*
 * Reads and writes ActivateCallBlockResponse as a JSON object, with one member adapter per field
 * type built once from the given Moshi. fromJson matches each key against a fixed name table,
 * notes which keys appeared, and then copies only those onto a default instance. toJson writes the
 * five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

public class ActivateCallBlockResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateCallBlockResponse>() {
    /**
     * The indexes here must match the when branches in fromJson, from 0 for MessageTitle to 4 for
     * MessageBody; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MessageTitle", "Code",
            "ResultContent", "Result", "MessageBody")

    /**
     * This adapter is shared by MessageTitle, Code and MessageBody; nullSafe lets a JSON null read
     * and write as a Kotlin null without reaching the wrapped adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ActivateCallBlockResponse {
        // Each Set flag records whether its key appeared, so an explicit JSON null stays distinct
        // from a missing key.
        var messageTitle: String? = null
        var messageTitleSet: Boolean = false
        var code: String? = null
        var codeSet: Boolean = false
        var resultContent: Any? = null
        var resultContentSet: Boolean = false
        var result: Boolean? = null
        var resultSet: Boolean = false
        var messageBody: String? = null
        var messageBodySet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"Code":"0","Extra":1} takes branch 1 for Code and branch -1 for Extra,
            // leaving the other four flags false.
            when (reader.selectName(options)) {
                0 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                2 -> {
                    resultContent = nullableAnyAdapter.fromJson(reader)
                    resultContentSet = true
                }
                3 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                4 -> {
                    messageBody = nullableStringAdapter.fromJson(reader)
                    messageBodySet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested arrays or objects,
                    // so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from the constructor defaults means an absent key keeps its default; because
        // every default here is null, an absent key and a null one read the same.
        val result_ = ActivateCallBlockResponse()
        return result_.copy(
            messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
            code = if (codeSet) code else result_.code,
            resultContent = if (resultContentSet) resultContent else result_.resultContent,
            result = if (resultSet) result else result_.result,
            messageBody = if (messageBodySet) messageBody else result_.messageBody
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivateCallBlockResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableAnyAdapter.toJson(writer, value.resultContent)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageBody")
        nullableStringAdapter.toJson(writer, value.messageBody)
        writer.endObject()
    }

    /**
     * 48 is only the builder's starting capacity, not a length limit.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ActivateCallBlockResponse").append(')') }
}
