/*
 * Converts CaptchaResponse to and from JSON with Moshi. fromJson matches each key against options,
 * reads Result as a nullable Boolean and the four other keys as nullable strings, and skips any
 * other key. It then copies a default CaptchaResponse, replacing only the keys that were present.
 * toJson writes the five keys back in fixed order through the same two adapters.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class CaptchaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CaptchaResponse>() {

    /**
     * Positions 0 to 4 here are the values the when in fromJson switches on, so the list and the
     * branches must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * Shared by all four text fields. A JSON number is accepted and returned as text, so "Code":
     * 12 gives "12", while an object, array or boolean fails the parse.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): CaptchaResponse {
        var result: Boolean? = null
        var messageTitle: String? = null
        var messageBody: String? = null
        var code: String? = null
        var resultContent: String? = null

        // Every CaptchaResponse default is null, so an absent key and an explicit JSON null both
        // end as null here; the flags only matter if a default changes.
        var messageTitleSet = false
        var messageBodySet = false
        var codeSet = false
        var resultContentSet = false
        var resultSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }

                1 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    messageTitleSet = true
                }

                2 -> {
                    messageBody = nullableStringAdapter.fromJson(reader)
                    messageBodySet = true
                }

                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }

                4 -> {
                    resultContent = nullableStringAdapter.fromJson(reader)
                    resultContentSet = true
                }

                -1 -> {
                    // The unmatched name is still pending after selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each property of the copy comes from the JSON when its key was seen and from this
        // default otherwise; with an empty object {}, every field stays null.
        val defaultResponse = CaptchaResponse()

        return defaultResponse.copy(
            result = if (resultSet) result else defaultResponse.result,
            messageTitle = if (messageTitleSet) messageTitle else defaultResponse.messageTitle,
            messageBody = if (messageBodySet) messageBody else defaultResponse.messageBody,
            code = if (codeSet) code else defaultResponse.code,
            resultContent = if (resultContentSet) resultContent else defaultResponse.resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: CaptchaResponse?) {
        if (value == null) {
            // Throws for a null CaptchaResponse; nullSafe() is needed to write null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Field values may be null, and whether such keys are emitted is decided by the writer's
        // serializeNulls setting.
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableStringAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableStringAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CaptchaResponse)"
}
