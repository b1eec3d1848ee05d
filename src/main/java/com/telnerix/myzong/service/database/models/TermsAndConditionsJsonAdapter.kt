package com.telnerix.myzong.service.database.models

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads a Terms entry of a response straight into the table row. The keys are the server's, as in
 * AdvanceLoanDetails.ResultContent.TermsAndCondition; id is the local key and keeps 0 when absent.
 */
class TermsAndConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<TermsAndConditions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "RecId", "PromId", "PromUid",
        "TermsAndConditions", "Language")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): TermsAndConditions {
        var id: Long? = null
        var recId: String? = null
        var promId: String? = null
        var promUid: String? = null
        var termsAndConditions: String? = null
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${reader.path}")
                1 -> recId = nullableStringAdapter.fromJson(reader)
                2 -> promId = nullableStringAdapter.fromJson(reader)
                3 -> promUid = nullableStringAdapter.fromJson(reader)
                4 -> termsAndConditions = nullableStringAdapter.fromJson(reader)
                5 -> language = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TermsAndConditions(
            id = id ?: 0,
            recId = recId,
            promId = promId,
            promUid = promUid,
            termsAndConditions = termsAndConditions,
            language = language
        )
    }

    override fun toJson(writer: JsonWriter, value: TermsAndConditions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("RecId")
        nullableStringAdapter.toJson(writer, value.recId)
        writer.name("PromId")
        nullableStringAdapter.toJson(writer, value.promId)
        writer.name("PromUid")
        nullableStringAdapter.toJson(writer, value.promUid)
        writer.name("TermsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)
        writer.name("Language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsAndConditions)"
}
