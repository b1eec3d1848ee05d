/*
 * Reads and writes the Data-level ExtensionData as an object whose contents are never kept.
 * Because the name list is empty, every key is skipped and fromJson returns a fresh ExtensionData
 * whatever the JSON held. toJson always writes an empty object, so incoming members are lost on a
 * round trip.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.ExtensionData
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi

class PaymentTypesResponse_ResultContent_Data_ExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExtensionData>() {
    private val options: Options = Options.of()

    public override fun fromJson(reader: JsonReader): ExtensionData {
        // The value must still be a JSON object; beginObject fails on an array, string or number.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return ExtensionData()
    }

    public override fun toJson(writer: JsonWriter, value0: ExtensionData?) {
        // A null argument throws here with this message.
        val value: ExtensionData? = Objects.requireNonNull<ExtensionData?>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse.ResultContent.Data.ExtensionData")
        sb.append(')')
        return sb.toString()
    }
}
