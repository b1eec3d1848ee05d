/*
 * Reads and writes BundleResponse.ResultContent.TermsAndCondition, one element of the
 * TermsAndConditions array, as a JSON object with five optional string keys handled by a single
 * nullable String delegate. Its own TermsAndConditions key holds one string, unlike the parent's
 * key of the same name, which holds the array.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

internal class BundleResponse_ResultContent_TermsAndConditionJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent.TermsAndCondition>() {
    /**
     * The index of each name is its branch number in fromJson, so both lists must change together.
     * The key PromUid maps to promUId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TermsAndConditions", "RecId", "PromId", "PromUid",
            "Language")

    /**
     * Numbers are read through nextString as well, so {"RecId":3} becomes recId "3".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(68)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent.TermsAndCondition)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent.TermsAndCondition {
        reader.beginObject()
        var termsAndConditions: String? = null
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        var language: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped along with their values, whether nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    termsAndConditions = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    recId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    promId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    promUId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    language = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // With no required keys, {} produces an object whose five properties are all null. A
        // repeated key keeps its last value.
        return BundleResponse.ResultContent.TermsAndCondition(termsAndConditions = termsAndConditions,
                recId = recId,
                promId = promId,
                promUId = promUId,
                language = language)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent.TermsAndCondition?) {
        // Null is rejected before beginObject, which leaves the writer unchanged.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five keys are written, and for null properties the writer's serializeNulls setting
        // decides whether the key appears.
        writer.name("TermsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)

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
