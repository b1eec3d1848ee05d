/*
 * Maps one billing history row between a JSON object with the keys Component, Usage, Charges and
 * Bill and IrCompleteDetailsResponse.ResultContent.BillHistory. All four values are plain strings
 * read by one shared adapter. fromJson tracks which keys appeared, so absent keys keep
 * BillHistory() defaults and explicit nulls stay null. toJson writes the four keys in the order
 * they are listed in options.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class IrCompleteDetailsResponse_ResultContent_BillHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IrCompleteDetailsResponse.ResultContent.BillHistory>() {
    /**
     * selectName returns 0 to 3 for these exact names, case included, matching the when branches;
     * anything else is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Component", "Usage", "Charges",
        "Bill")

    /**
     * One adapter serves every branch because all four properties are strings. The values are kept
     * as text, with no number parsing here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.BillHistory {
        var tmpComponent: String? = null
        // Each flag becomes 1 when its key is read, even if the value was null.
        var component_set = 0
        var tmpUsage: String? = null
        var usage_set = 0
        var tmpCharges: String? = null
        var charges_set = 0
        var tmpBill: String? = null
        var bill_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tmpComponent = nullableStringAdapter.fromJson(reader)
                    component_set = 1
                }
                1 -> {
                    tmpUsage = nullableStringAdapter.fromJson(reader)
                    usage_set = 1
                }
                2 -> {
                    tmpCharges = nullableStringAdapter.fromJson(reader)
                    charges_set = 1
                }
                3 -> {
                    tmpBill = nullableStringAdapter.fromJson(reader)
                    bill_set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown value whole, even a nested object or array,
                    // so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Component":"Data","Bill":null} gives component "Data" and bill null, with
        // usage and charges from this default instance.
        val defaultValue = IrCompleteDetailsResponse.ResultContent.BillHistory()
        return defaultValue.copy(
            component = if(component_set == 0) defaultValue.component else tmpComponent,
            usage = if(usage_set == 0) defaultValue.usage else tmpUsage,
            charges = if(charges_set == 0) defaultValue.charges else tmpCharges,
            bill = if(bill_set == 0) defaultValue.bill else tmpBill
        )
    }

    override fun toJson(writer: JsonWriter, value:
    IrCompleteDetailsResponse.ResultContent.BillHistory?) {
        if (value == null) {
            // Only a null row is refused; null properties are written through the nullSafe
            // adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, whether or not their values are null.
        writer.beginObject()
        writer.name("Component")
        nullableStringAdapter.toJson(writer, value.component)
        writer.name("Usage")
        nullableStringAdapter.toJson(writer, value.usage)
        writer.name("Charges")
        nullableStringAdapter.toJson(writer, value.charges)
        writer.name("Bill")
        nullableStringAdapter.toJson(writer, value.bill)
        writer.endObject()
    }

    /**
     * This is only a debugging label; the buffer size does not change the text.
     */
    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("IrCompleteDetailsResponse.ResultContent.BillHistory")
            append(')')
    }
}
