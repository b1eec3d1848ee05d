/*
 * Converts HomeBannerResponse to and from JSON with Moshi. fromJson reads the object once. It
 * matches each key by its index in the options table, decodes the value with the matching nullable
 * adapter and marks that the key was seen; unknown keys are skipped. It then starts from a default
 * HomeBannerResponse and copies in only the fields whose keys were seen. toJson writes all five
 * keys in a fixed order through the same adapters, which are built once from the Moshi instance
 * passed in.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class HomeBannerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeBannerResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns and that the when branches below
     * expect; reordering one side without the other would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("MessageTitle", "Code", "ResultContent", "Result", "MessageBody")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    private val nullableResultContentHomeBannerAdapter: JsonAdapter<ResultContentHomeBanner?> =
        moshi.adapter(ResultContentHomeBanner::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()
    override fun fromJson(reader: JsonReader): HomeBannerResponse {
        var messageTitle: String? = null
        var code: String? = null
        var resultContent: ResultContentHomeBanner? = null
        var result: Boolean? = null
        var messageBody: Any? = null
        // The Set flags tell an absent key apart from an explicit JSON null: both leave the local
        // null, but only a present key overrides the default.
        var messageTitleSet = false
        var codeSet = false
        var resultContentSet = false
        var resultSet = false
        var messageBodySet = false
        reader.beginObject()
        while (reader.hasNext()) {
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
                    resultContent = nullableResultContentHomeBannerAdapter.fromJson(reader)
                    resultContentSet = true
                }

                3 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }

                4 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and the value
                    // must be skipped; for example {"Result":true,"Extra":5} ignores Extra and
                    // yields result = true with the other fields null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because every default is null, this copy gives the same values as passing the locals
        // straight in, while still routing absent keys through the class defaults.
        val localResult = HomeBannerResponse()
        return localResult.copy(
            messageTitle = if (messageTitleSet) messageTitle else localResult.messageTitle,
            code = if (codeSet) code else localResult.code,
            resultContent = if (resultContentSet) resultContent else localResult.resultContent,
            result = if (resultSet) result else localResult.result,
            messageBody = if (messageBodySet) messageBody else localResult.messageBody,
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeBannerResponse?) {
        // A null top-level value is refused here; nullable output needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentHomeBannerAdapter.toJson(writer, value.resultContent)
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.endObject()
    }

    /**
     * 34 is only an initial capacity hint; the builder grows to fit the full text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HomeBannerResponse").append(')')
    }
}
