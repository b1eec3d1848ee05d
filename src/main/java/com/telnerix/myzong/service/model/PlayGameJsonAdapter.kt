/*
 * Converts PlayGame to and from JSON one key at a time. fromJson walks the object once and matches
 * each key against a fixed option list. It keeps what it finds in locals and then builds the
 * result, using the data class defaults for anything absent. The nested ResultContent is passed to
 * the adapter Moshi resolves for that type, and toJson writes the same five keys back in a fixed
 * order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Moshi

class PlayGameJsonAdapter(moshi: Moshi) : JsonAdapter<PlayGame>() {

    /**
     * The order of keys here fixes the indices that selectName returns in fromJson, so reordering
     * them needs matching changes in the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java).nonNull()
    
    /**
     * Null-safe, so an explicit JSON null in the loosely typed fields is read and written as null
     * instead of failing.
     */
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()
    
    private val resultContentAdapter: JsonAdapter<PlayGame.ResultContent> =
        moshi.adapter(PlayGame.ResultContent::class.java).nonNull()

    override fun fromJson(reader: JsonReader): PlayGame {
        var result: Boolean? = null
        var messageTitle: Any? = null
        // The Set flags record that a key was present, which keeps an explicit null apart from a
        // missing key that takes the default.
        var messageTitleSet = false
        var messageBody: Any? = null
        var messageBodySet = false
        var code: Any? = null
        var codeSet = false
        var resultContent: PlayGame.ResultContent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for Result or ResultContent is rejected with a JsonDataException
                // that names the reader path, while a missing key is allowed.
                0 -> result = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.JsonDataException("Non-null value 'result' was null at ${reader.path}")
                1 -> {
                    messageTitle = anyAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                2 -> {
                    messageBody = anyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                3 -> {
                    code = anyAdapter.fromJson(reader)
                    codeSet = true
                }
                4 -> resultContent = resultContentAdapter.fromJson(reader) ?: throw com.squareup.moshi.JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
                -1 -> {
                    // selectName did not consume an unknown name, so both the name and its value
                    // are skipped before the next iteration.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Result":true} gives result true, null messages and code, and the empty
        // ResultContent taken from this default instance.
        val default = PlayGame()
        return PlayGame(
            result = result ?: default.result,
            messageTitle = if (messageTitleSet) messageTitle else default.messageTitle,
            messageBody = if (messageBodySet) messageBody else default.messageBody,
            code = if (codeSet) code else default.code,
            resultContent = resultContent ?: default.resultContent
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PlayGame?) {
        // A null value throws instead of being written as JSON null, so callers that need nullable
        // values must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        booleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        anyAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        anyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        anyAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        resultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayGame)"
}
