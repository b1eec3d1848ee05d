/*
 * Handles PaymentType.ExtensionData in the same way as the Data-level ExtensionData adapter, but
 * for the type nested in PaymentType. Every key of the incoming object is skipped, a new
 * PaymentType.ExtensionData is returned, and writing produces an empty object. The type is named
 * through the PaymentType import as PaymentType.ExtensionData, which keeps it distinct from
 * Data.ExtensionData.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.PaymentType
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi

class PaymentTypesResponse_ResultContent_Data_PaymentType_ExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentType.ExtensionData>() {
    /**
     * An empty list makes selectName return -1 for every name, so only the -1 branch ever runs.
     */
    private val options: Options = Options.of()

    public override fun fromJson(reader: JsonReader): PaymentType.ExtensionData {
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
        return PaymentType.ExtensionData()
    }

    public override fun toJson(writer: JsonWriter, value0: PaymentType.ExtensionData?) {
        // A null argument throws here with this message, so a null value can be written only
        // through a nullSafe() wrapper.
        val value: PaymentType.ExtensionData? = Objects.requireNonNull<PaymentType.ExtensionData?>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(67)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse.ResultContent.Data.PaymentType.ExtensionData")
        sb.append(')')
        return sb.toString()
    }
}
