package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads one terms entry. No key is required, and a missing or null key leaves that field null.
 */
internal class BundleResponse_ResultContent_TermsAndConditionJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent.TermsAndCondition>() {
    /**
     * Here "TermsAndConditions" is a string field inside each entry, while the same key in
     * ResultContent holds the list of these entries. Branch numbers follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("TermsAndConditions", "RecId", "PromId", "PromUid",
            "Language")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.a(String::class.java).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(68)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent.TermsAndCondition)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent.TermsAndCondition {
        reader.c()
        var termsAndConditions: String? = null
        // RecId and PromId are strings here, unlike the Int ones in ResultContent.
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        var language: String? = null
        while (reader.q()) {
            // Keys outside options are dropped. A repeated key overwrites the earlier value.
            when (reader.f0(options)) {
                -1 -> {
                    reader.h0()
                    reader.i0()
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
        reader.h()
        return BundleResponse.ResultContent.TermsAndCondition(termsAndConditions = termsAndConditions,
                recId = recId,
                promId = promId,
                promUId = promUId,
                language = language)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent.TermsAndCondition?) {
        // Throws before anything is written, so no partial object is produced.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("TermsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)

        writer.u("RecId")
        nullableStringAdapter.toJson(writer, value.recId)

        writer.u("PromId")
        nullableStringAdapter.toJson(writer, value.promId)

        writer.u("PromUid")
        nullableStringAdapter.toJson(writer, value.promUId)

        writer.u("Language")
        nullableStringAdapter.toJson(writer, value.language)

        writer.o()
    }
}
