package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads one resource entry of a promotion. No key is required, so a missing or null key leaves the
 * matching field null.
 */
internal class BundleResponse_ResultContent_ResourcesesJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent.Resourceses>() {
    /**
     * Branch numbers follow this order. The JSON key "ResName" fills the property name and
     * "PromUid" fills promUId, and toJson writes the same keys back.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("ResName", "ResType", "Resource", "RecId", "PromId",
            "PromUid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.a(String::class.java).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent.Resourceses)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent.Resourceses {
        reader.c()
        var name: String? = null
        var resType: String? = null
        var resource: String? = null
        // Kept as strings, unlike the Int RecId and PromId in ResultContent.
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        while (reader.q()) {
            // Keys outside options are dropped. If a key repeats, the last value is kept.
            when (reader.f0(options)) {
                -1 -> {
                    reader.h0()
                    reader.i0()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    resType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    resource = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    recId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    promId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    promUId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.h()
        return BundleResponse.ResultContent.Resourceses(name = name,
                resType = resType,
                resource = resource,
                recId = recId,
                promId = promId,
                promUId = promUId)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent.Resourceses?) {
        // Throws before anything is written, so no partial object is produced.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("ResName")
        nullableStringAdapter.toJson(writer, value.name)

        writer.u("ResType")
        nullableStringAdapter.toJson(writer, value.resType)

        writer.u("Resource")
        nullableStringAdapter.toJson(writer, value.resource)

        writer.u("RecId")
        nullableStringAdapter.toJson(writer, value.recId)

        writer.u("PromId")
        nullableStringAdapter.toJson(writer, value.promId)

        writer.u("PromUid")
        nullableStringAdapter.toJson(writer, value.promUId)

        writer.o()
    }
}
