/*
 * Maps the JSON object holding the keys IrStatus and IrBundleActive to and from
 * IrCompleteDetailsResponse.ResultContent.IrStatus, with both values as nullable strings. Absent
 * keys fall back to the defaults of IrStatus(), while keys present with null give null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class IrCompleteDetailsResponse_ResultContent_IrStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<IrCompleteDetailsResponse.ResultContent.IrStatus>() {

    /**
     * IrStatus is index 0 and IrBundleActive index 1 in selectName results, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IrStatus", "IrBundleActive")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.IrStatus {
        var irStatus: String? = null
        var irBundleActive: String? = null
        // Presence is tracked apart from the value so that a null in the JSON is kept rather than
        // replaced by the default.
        var irStatus_IsSet: Boolean = false
        var irBundleActive_IsSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    irStatus = nullableStringAdapter.fromJson(reader)
                    irStatus_IsSet = true
                }
                1 -> {
                    irBundleActive = nullableStringAdapter.fromJson(reader)
                    irBundleActive_IsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested ones included, are discarded without
                    // error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _instance = IrCompleteDetailsResponse.ResultContent.IrStatus()
        // For {} both fields keep their defaults; for {"IrStatus":null} irStatus is null and
        // irBundleActive keeps its default.
        return _instance.copy(
            irStatus = if (irStatus_IsSet) irStatus else _instance.irStatus,
            irBundleActive = if (irBundleActive_IsSet) irBundleActive else _instance.irBundleActive
        )
    }

    /**
     * Null input throws; otherwise both keys are always written, in option order.
     */
    override fun toJson(writer: JsonWriter, value: IrCompleteDetailsResponse.ResultContent.IrStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IrStatus")
        nullableStringAdapter.toJson(writer, value.irStatus)

        writer.name("IrBundleActive")
        nullableStringAdapter.toJson(writer, value.irBundleActive)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IrCompleteDetailsResponse.ResultContent.IrStatus)"
    }
}
