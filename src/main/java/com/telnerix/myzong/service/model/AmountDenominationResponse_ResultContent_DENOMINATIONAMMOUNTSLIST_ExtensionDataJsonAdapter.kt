/*
 * Maps the ExtensionData object nested in each denomination entry, a type that carries no fields
 * here. Reading consumes and discards whatever the JSON object contains and returns a new default
 * instance. Writing always produces an empty object.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class AmountDenominationResponse_ResultContent_DENOMINATIONAMMOUNTSLIST_ExtensionDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData>() {
    /**
     * With no names listed, selectName returns -1 for every key. So {"a":1,"b":[2]} is skipped
     * entirely and reads as an empty ExtensionData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader):
            AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData {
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
        return AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData()
    }

    override fun toJson(writer: JsonWriter,
            value: AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData?)
            {
        // A null value is refused here; nullable values go through nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nothing is read from value, so the output is always {}.
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(
        70,
    ) {
        append("GeneratedJsonAdapter")
        append('(').append("AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData")
        append(')')
    }
}
