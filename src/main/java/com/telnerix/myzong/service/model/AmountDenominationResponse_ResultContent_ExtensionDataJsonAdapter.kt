/*
 * Handles ResultContent's own ExtensionData. Every key of the incoming JSON object is skipped and
 * a fresh default instance is returned. Writing yields an empty object.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class AmountDenominationResponse_ResultContent_ExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AmountDenominationResponse.ResultContent.ExtensionData>() {
    /**
     * An empty options list makes every key come back as -1, for example {"x":true} is fully
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): AmountDenominationResponse.ResultContent.ExtensionData {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AmountDenominationResponse.ResultContent.ExtensionData()
    }

    override fun toJson(writer: JsonWriter, value: AmountDenominationResponse.ResultContent.ExtensionData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output is always {} regardless of the instance.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(
        70,
    ) {
        append("GeneratedJsonAdapter")
        append('(').append("AmountDenominationResponse.ResultContent.ExtensionData").append(')')
    }
}
