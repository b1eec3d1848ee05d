/*
 * Reads and writes CancelRechargeResponse.ResultContent.ExtensionData as a JSON object with no
 * mapped properties. fromJson consumes whatever object it receives and returns a new empty
 * instance, and toJson always writes {} for a non-null value.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class CancelRechargeResponse_ResultContent_ExtensionDataJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRechargeResponse.ResultContent.ExtensionData>() {

    /**
     * With no names to match, selectName returns -1 for every key, so each member takes the skip
     * branch and its contents are dropped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): CancelRechargeResponse.ResultContent.ExtensionData {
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
        return CancelRechargeResponse.ResultContent.ExtensionData()
    }

    override fun toJson(writer: JsonWriter, value: CancelRechargeResponse.ResultContent.ExtensionData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CancelRechargeResponse.ResultContent.ExtensionData)"
}
