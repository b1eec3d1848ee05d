/*
 * Reads and writes BundleResponse.ResultContent.Faq, one element of the Faqs array, as a JSON
 * object whose six keys are all optional strings. A single nullable String delegate handles every
 * field, so an absent key and an explicit null both end up as null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

internal class BundleResponse_ResultContent_FaqJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent.Faq>() {
    /**
     * The positions in this list are the branch numbers in fromJson. The key PromUid maps to the
     * promUId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Answer", "Question", "RecId", "PromId", "PromUid",
            "Language")

    /**
     * Moshi's nextString also accepts JSON numbers, so {"RecId":12} is stored as the string "12"
     * and written back quoted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent.Faq)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent.Faq {
        reader.beginObject()
        var answer: String? = null
        var question: String? = null
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        var language: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, and a repeated key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    question = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    recId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    promId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    promUId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    language = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty object {} yields a Faq with all six properties null.
        return BundleResponse.ResultContent.Faq(answer = answer,
                question = question,
                recId = recId,
                promId = promId,
                promUId = promUId,
                language = language)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent.Faq?) {
        // Null is refused before beginObject, so nothing is written for it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, and null properties are handed to the writer's nullValue, where
        // the serializeNulls setting decides whether the key appears.
        writer.name("Answer")
        nullableStringAdapter.toJson(writer, value.answer)

        writer.name("Question")
        nullableStringAdapter.toJson(writer, value.question)

        writer.name("RecId")
        nullableStringAdapter.toJson(writer, value.recId)

        writer.name("PromId")
        nullableStringAdapter.toJson(writer, value.promId)

        writer.name("PromUid")
        nullableStringAdapter.toJson(writer, value.promUId)

        writer.name("Language")
        nullableStringAdapter.toJson(writer, value.language)

        writer.endObject()
    }
}
