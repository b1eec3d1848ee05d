/*
 * Reads and writes ExtensionData, a type with no properties. fromJson consumes a whole JSON object
 * and discards every member, and toJson writes an empty object.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse.ResultContent.ExtensionData
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmEasyPaisaResponse_ResultContent_ExtensionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtensionData>() {
    /**
     * No names are listed, so selectName returns -1 for every key and each key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("ConfirmEasyPaisaResponse.ResultContent.ExtensionData")
            append(')') }

    override fun fromJson(reader: JsonReader): ExtensionData {

        // A value that isn't a JSON object makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The same fresh instance comes back whatever the object held: {"a":1} and {} give equal
        // results.
        return ExtensionData()
    }

    override fun toJson(writer: JsonWriter, value: ExtensionData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
