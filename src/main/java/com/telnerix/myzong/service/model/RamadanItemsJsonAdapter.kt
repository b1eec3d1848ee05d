/*
 * Converts RamadanItems objects to and from a JSON object with the keys Result, MessageTitle,
 * MessageBody, Code and ResultContent. fromJson matches each key by position, stores its value
 * with a flag saying the key was seen, and overlays the seen values onto RamadanItems() via copy;
 * toJson writes all five names back in the same order, delegating the nested ResultContent to the
 * adapter Moshi holds for RamadanItems.ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class RamadanItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RamadanItems>() {
    /**
     * Result is position 0 here but 3 in the PromsByCountryResponse adapter, so branch numbers
     * cannot be carried between the two adapters; each when must match its own list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()
    /**
     * MessageBody is declared Any?, so whatever JSON value arrives under that key, object, array,
     * string, number or boolean, is accepted and kept as the Any adapter builds it.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter<Any?>(Any::class.java).nullSafe()
    private val nullableResultContentAdapter: JsonAdapter<RamadanItems.ResultContent?> =
        moshi.adapter<RamadanItems.ResultContent?>(RamadanItems.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RamadanItems {
        var result: Boolean? = null
        var resultSet: Boolean = false
        var messageTitle: String? = null
        var messageTitleSet: Boolean = false
        var messageBody: Any? = null
        var messageBodySet: Boolean = false
        var code: String? = null
        var codeSet: Boolean = false
        var resultContent: RamadanItems.ResultContent? = null
        var resultContentSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Result is read as a nullable Boolean, so "Result": null yields null with
                    // resultSet true rather than the default.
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
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the closing brace next, which holds because the loop above consumed
        // every key and value until hasNext returned false.
        reader.endObject()

        val localResult = RamadanItems()
        return with(localResult) {
            // A duplicated key is read each time and the last occurrence wins, because each branch
            // simply overwrites its local.
            copy(
                result = if (resultSet) result else localResult.result,
                messageTitle = if (messageTitleSet) messageTitle else localResult.messageTitle,
                messageBody = if (messageBodySet) messageBody else localResult.messageBody,
                code = if (codeSet) code else localResult.code,
                resultContent = if (resultContentSet) resultContent else localResult.resultContent
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RamadanItems?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)

        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)

        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)

        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RamadanItems").append(')')
    }
}
