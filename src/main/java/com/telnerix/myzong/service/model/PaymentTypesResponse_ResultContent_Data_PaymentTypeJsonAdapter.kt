/*
 * Maps one entry of "PaymentTypeList" to PaymentType and back. "ID" is read as an integer,
 * "image_url" and "payment_type_name" as strings, and "ExtensionData" through the
 * PaymentType-level ExtensionData adapter. The ExtensionData imported here is
 * PaymentType.ExtensionData, a different type from the Data-level one, and the import decides
 * which adapter Moshi supplies. Reading records presence flags and lays present keys over a
 * default PaymentType. Writing emits all four keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.PaymentType
import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.PaymentType.ExtensionData
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi

class PaymentTypesResponse_ResultContent_Data_PaymentTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentType>() {
    /**
     * The indexes are 0 "ExtensionData", 1 "ID", 2 "image_url" and 3 "payment_type_name". The JSON
     * uses snake_case names while the properties are imageUrl and paymentTypeName.
     */
    private val options: Options = Options.of("ExtensionData", "ID", "image_url", "payment_type_name")

    private val nullableExtensionDataAdapter: JsonAdapter<ExtensionData?> =
        moshi.adapter<ExtensionData?>(ExtensionData::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.java
    ).nullSafe()

    /**
     * Both "image_url" and "payment_type_name" go through this one nullable String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java
    ).nullSafe()

    public override fun fromJson(reader: JsonReader): PaymentType {
        reader.beginObject()
        var extensionData: ExtensionData? = null
        var iD: Int? = null
        var imageUrl: String? = null
        var paymentTypeName: String? = null
        var extensionDataSet: Boolean = false
        var iDSet: Boolean = false
        var imageUrlSet: Boolean = false
        var paymentTypeNameSet: Boolean = false
        while (reader.hasNext()) {
            // Placing the -1 branch first changes nothing, because the branch values are distinct
            // and when picks the one equal to the selected index.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    extensionData = nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }

                1 -> {
                    iD = nullableIntAdapter.fromJson(reader)
                    iDSet = true
                }

                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }

                3 -> {
                    paymentTypeName = nullableStringAdapter.fromJson(reader)
                    paymentTypeNameSet = true
                }

                else -> {}
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults
        val result: PaymentType = PaymentType()
        // This is a positional copy. imageUrl and paymentTypeName are both String?, so swapping
        // them would compile yet put the name into the URL property; keep the constructor order.
        return result.copy(
            if (extensionDataSet) extensionData else result.extensionData,
            if (iDSet) iD else result.iD,
            if (imageUrlSet) imageUrl else result.imageUrl,
            if (paymentTypeNameSet) paymentTypeName else result.paymentTypeName
        )
    }

    public override fun toJson(writer: JsonWriter, value0: PaymentType?) {
        var value: PaymentType = Objects.requireNonNull<PaymentType>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("ExtensionData")
        nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value.iD)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("payment_type_name")
        nullableStringAdapter.toJson(writer, value.paymentTypeName)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse.ResultContent.Data.PaymentType")
        sb.append(')')
        return sb.toString()
    }
}
