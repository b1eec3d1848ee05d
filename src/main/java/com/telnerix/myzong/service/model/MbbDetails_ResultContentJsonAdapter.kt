/*
 * Converts the nested ResultContent object of MbbDetails, which has three keys: a list of child
 * numbers and two strings. It uses the same pattern as the outer adapters, filling local variables
 * in a key loop and then making one constructor call. It is reached when the MbbDetails adapter
 * asks Moshi for a ResultContent adapter.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class MbbDetails_ResultContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MbbDetails.ResultContent>() {
    /**
     * Keys are matched exactly, including the MasterNumer spelling. A key spelled any other way is
     * skipped and leaves masterNumer null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ChildNumbers",
        "MasterNumer", "Type")
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
                String::class.java)).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): MbbDetails.ResultContent {
        var childNumbers: List<String>? = null
        var masterNumer: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for ChildNumbers gives null rather than an empty list, while an
                // empty array gives an empty list.
                0 -> childNumbers = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> masterNumer = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MbbDetails.ResultContent(
            childNumbers = childNumbers,
            masterNumer = masterNumer,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: MbbDetails.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("ChildNumbers")
        nullableListOfNullableStringAdapter.toJson(writer, value.childNumbers)
        writer.name("MasterNumer")
        nullableStringAdapter.toJson(writer, value.masterNumer)
        writer.name("Type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MbbDetails.ResultContent"})"
}
