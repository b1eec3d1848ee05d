/*
 * Converts a PostPaidResponse to and from a JSON object with the keys Result, MessageTitle,
 * MessageBody, Code and ResultContent. fromJson matches each key against the options table and
 * reads its value through the matching child adapter, noting which keys it saw. It then builds a
 * default PostPaidResponse and copies in only the values it saw. toJson writes the five keys in a
 * fixed order through the same child adapters; the ResultContent adapter comes from the Moshi
 * instance passed to the constructor.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PostPaidResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostPaidResponse>() {
    /**
     * selectName returns the index of a name in this list, so if the order changes, branches 0 to
     * 4 in fromJson must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Result",
        "MessageTitle",
        "MessageBody",
        "Code",
        "ResultContent"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<PostPaidResponse.ResultContent?> =
        moshi.adapter(PostPaidResponse.ResultContent::class.java).nullSafe()

    public override fun fromJson(reader: JsonReader): PostPaidResponse {
        var result: Boolean? = null
        var messageTitle: String? = null
        var messageBody: String? = null
        var code: String? = null
        var resultContent: PostPaidResponse.ResultContent? = null
        // The Set flags separate a missing key from one given as JSON null. With {"Code": null},
        // code is null and codeSet is true, so the copy stores null. When Code is missing, the
        // constructor default is kept.
        var resultSet: Boolean = false
        var messageTitleSet: Boolean = false
        var messageBodySet: Boolean = false
        var codeSet: Boolean = false
        var resultContentSet: Boolean = false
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
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are skipped. This keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localResult = PostPaidResponse()
        return localResult.copy(
            result = if (resultSet) result else localResult.result,
            messageTitle = if (messageTitleSet) messageTitle else localResult.messageTitle,
            messageBody = if (messageBodySet) messageBody else localResult.messageBody,
            code = if (codeSet) code else localResult.code,
            resultContent = if (resultContentSet) resultContent else localResult.resultContent
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostPaidResponse?) {
        // Only non-null values are accepted; callers that write a nullable PostPaidResponse must
        // wrap this adapter with nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Result")
        this.nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        this.nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        this.nullableStringAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        this.nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostPaidResponse)"
}
