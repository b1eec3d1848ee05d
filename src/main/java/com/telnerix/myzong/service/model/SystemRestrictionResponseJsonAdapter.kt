/*
 * Converts SystemRestrictionResponse to and from JSON, handing each property to a per-type adapter
 * obtained from Moshi once at construction. Reading walks the object's keys, matches each against
 * a fixed name list, stores the value with a flag noting it was seen, then builds the result by
 * copying a default instance. Writing emits all five keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class SystemRestrictionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SystemRestrictionResponse>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering one without the other sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Result", "MessageTitle",
        "MessageBody", "Code",
        "ResultContent"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.java
    ).nullSafe()

    /**
     * Shared by MessageTitle, MessageBody and Code, so a string, number, list or object is
     * accepted as is; a Code of 7 comes back as the Double 7.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java
    ).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<SystemRestrictionResponse.ResultContent?> =
        moshi.adapter<SystemRestrictionResponse.ResultContent?>(
            SystemRestrictionResponse.ResultContent::class.java
        ).nullSafe()

    override fun fromJson(reader: JsonReader): SystemRestrictionResponse {
        var result: Boolean? = null
        var messageTitle: Any? = null
        var messageBody: Any? = null
        var code: Any? = null
        var resultContent: SystemRestrictionResponse.ResultContent? = null

        // The flags separate an absent key from one read as null: absent keys fall back to the
        // default instance's value, present ones keep what was read. A repeated key overwrites the
        // earlier value.
        var resultSet = false
        var messageTitleSet = false
        var messageBodySet = false
        var codeSet = false
        var resultContentSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    result = this.nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    messageTitle = this.nullableAnyAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                2 -> {
                    messageBody = this.nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                3 -> {
                    code = this.nullableAnyAdapter.fromJson(reader)
                    codeSet = true
                }
                4 -> {
                    resultContent = this.nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result_ = SystemRestrictionResponse()
        return result_.copy(
            result = if (resultSet) result else result_.result,
            messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
            messageBody = if (messageBodySet) messageBody else result_.messageBody,
            code = if (codeSet) code else result_.code,
            resultContent = if (resultContentSet) resultContent else result_.resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: SystemRestrictionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        this.nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        this.nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        this.nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        this.nullableAnyAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        this.nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SystemRestrictionResponse)"
    }
}
