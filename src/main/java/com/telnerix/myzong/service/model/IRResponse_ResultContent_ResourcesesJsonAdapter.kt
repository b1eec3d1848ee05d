/*
 * Converts a Resourceses JSON object to and from IRResponse.ResultContent.Resourceses, using one
 * null-safe String adapter for all six fields. fromJson fills locals while it scans the object and
 * constructs the model at the end. toJson writes the keys in the options order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class IRResponse_ResultContent_ResourcesesJsonAdapter(moshi: Moshi) :
    JsonAdapter<IRResponse.ResultContent.Resourceses>() {
    /**
     * Some keys differ from the property names: ResName fills name and PromUid fills promUId.
     * Renaming either side means this table and both methods must be changed in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ResName",
            "ResType",
            "Resource",
            "RecId",
            "PromId",
            "PromUid"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("IRResponse.ResultContent.Resourceses").append(')')
    }

    override fun fromJson(reader: JsonReader): IRResponse.ResultContent.Resourceses {
        var name: String? = null
        var resType: String? = null
        var resource: String? = null
        // RecId and PromId are read as strings here. The String adapter also accepts a JSON number
        // and returns its text, so 42 becomes "42".
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> resType = nullableStringAdapter.fromJson(reader)
                2 -> resource = nullableStringAdapter.fromJson(reader)
                3 -> recId = nullableStringAdapter.fromJson(reader)
                4 -> promId = nullableStringAdapter.fromJson(reader)
                5 -> promUId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IRResponse.ResultContent.Resourceses(
                name = name,
                resType = resType,
                resource = resource,
                recId = recId,
                promId = promId,
                promUId = promUId
        )
    }

    override fun toJson(writer: JsonWriter, value: IRResponse.ResultContent.Resourceses?) {
        // A null object throws. A null field inside a present object is written as JSON null by
        // the null-safe adapter instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
