/*
 * Reads and writes BundleResponse.ResultContent.Resourceses, one element of the required
 * Resourceses array, as a JSON object with six optional string keys. One nullable String delegate
 * serves every field. fromJson fills locals in whatever order the keys arrive and builds the
 * object after endObject, and toJson writes the keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

internal class BundleResponse_ResultContent_ResourcesesJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent.Resourceses>() {
    /**
     * Each name's position is its branch number in fromJson. The key ResName feeds the name
     * property, and PromUid feeds promUId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResName", "ResType", "Resource", "RecId", "PromId",
            "PromUid")

    /**
     * JSON numbers are accepted as strings too, so {"PromId":7} gives promId "7".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent.Resourceses)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent.Resourceses {
        reader.beginObject()
        var name: String? = null
        var resType: String? = null
        var resource: String? = null
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the options list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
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
        reader.endObject()
        // Nothing is required, so a missing or null key leaves its property null. For a repeated
        // key, only the last value counts.
        return BundleResponse.ResultContent.Resourceses(name = name,
                resType = resType,
                resource = resource,
                recId = recId,
                promId = promId,
                promUId = promUId)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent.Resourceses?) {
        // A null entry is refused here before any output is started.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go through the delegate, so the writer's serializeNulls setting
        // decides whether those keys are written.
        writer.name("ResName")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("ResType")
        nullableStringAdapter.toJson(writer, value.resType)

        writer.name("Resource")
        nullableStringAdapter.toJson(writer, value.resource)

        writer.name("RecId")
        nullableStringAdapter.toJson(writer, value.recId)

        writer.name("PromId")
        nullableStringAdapter.toJson(writer, value.promId)

        writer.name("PromUid")
        nullableStringAdapter.toJson(writer, value.promUId)

        writer.endObject()
    }
}
