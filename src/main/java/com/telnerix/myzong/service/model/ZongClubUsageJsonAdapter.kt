/*
 * Converts ZongClubUsage to and from JSON. fromJson walks the object's keys once, matches each
 * against a fixed option table, and stores the value with a seen flag; it then builds the result
 * by copying a default instance. toJson writes the five keys back in declaration order. The value
 * adapters are fetched from the Moshi instance once, at construction, and reused on every call.
 * The list's elements go to whatever adapter that instance returns for ResultContent.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class ZongClubUsageJsonAdapter(moshi: Moshi) : JsonAdapter<ZongClubUsage>() {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below depend
     * on this order; for example the key "Code" yields 3, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    /**
     * Built as a parameterized List<ResultContent> type so the element type survives erasure;
     * nullSafe lets a JSON null stand for the whole list.
     */
    private val nullableListOfNullableResultContentAdapter: JsonAdapter<List<ZongClubUsage.ResultContent>?> =
        moshi.adapter<List<ZongClubUsage.ResultContent>?>(Types.newParameterizedType(List::class.java,
        ZongClubUsage.ResultContent::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): ZongClubUsage {
        var result: Boolean? = null
        var resultSet = false
        var messageTitle: String? = null
        var messageTitleSet = false
        var messageBody: Any? = null
        var messageBodySet = false
        var code: String? = null
        var codeSet = false
        var resultContent: List<ZongClubUsage.ResultContent>? = null
        var resultContentSet = false
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value because
        // each branch simply assigns.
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
                -1 -> {
                    //Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unmatched name; skipValue discards its
                    // whole value, nested arrays or objects included. For example
                    // {"Result":true,"Extra":[1]} drops Extra and yields result = true with the
                    // rest null.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fall back to the default instance's values rather than the local variables.
        // With every default null both paths give null, but the flags would keep a non-null
        // default for missing keys.
        val result_ = ZongClubUsage()
        return result_.copy(
            result = if (resultSet) result else result_.result,
            messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
            messageBody = if (messageBodySet) messageBody else result_.messageBody,
            code = if (codeSet) code else result_.code,
            resultContent = if (resultContentSet) resultContent else result_.resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: ZongClubUsage?) {
        // Only a null root value is rejected; null fields inside a non-null value go through the
        // nullSafe adapters.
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
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ZongClubUsage").append(')')
        }
}
