/*
 * Converts the ResultContent JSON object to and from IrCompleteDetailsResponse.ResultContent,
 * covering one string key, four array keys and one nested IrStatus object. fromJson accepts keys
 * in any order and stores each recognised value with a seen flag. After the closing brace it
 * copies onto a default instance only the properties whose keys appeared. The array properties go
 * through Moshi list adapters, which parse and write each element with the adapter Moshi supplies
 * for the element type. toJson emits all six keys in the order of options.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class IrCompleteDetailsResponse_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IrCompleteDetailsResponse.ResultContent>() {
    /**
     * Positions 0 to 5 correspond to the branches in fromJson. Names are matched exactly, with
     * case, so billHistory is recognised only in this lower-case spelling, unlike the other keys
     * here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomerType",
        "IrBundleDetails", "IrPromInfo", "BillDetails", "billHistory", "IrStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    /**
     * Building the type with newParameterizedType makes Moshi return a collection adapter that
     * reads a JSON array element by element. nullSafe turns a JSON null for the whole array into a
     * null list.
     */
    private val nullableListOfNullableIrBundleDetailAdapter:
            JsonAdapter<List<IrCompleteDetailsResponse.ResultContent.IrBundleDetail>?> =
            moshi.adapter<List<IrCompleteDetailsResponse.ResultContent.IrBundleDetail>?>(
                    Types.newParameterizedType(List::class.java,
                            IrCompleteDetailsResponse.ResultContent.IrBundleDetail::class.java)).nullSafe()

    private val nullableListOfNullableIrPromInfoAdapter:
            JsonAdapter<List<IrCompleteDetailsResponse.ResultContent.IrPromInfo>?> =
            moshi.adapter<List<IrCompleteDetailsResponse.ResultContent.IrPromInfo>?>(
                    Types.newParameterizedType(List::class.java,
                            IrCompleteDetailsResponse.ResultContent.IrPromInfo::class.java)).nullSafe()

    private val nullableListOfNullableBillDetailAdapter:
            JsonAdapter<List<IrCompleteDetailsResponse.ResultContent.BillDetail>?> =
            moshi.adapter<List<IrCompleteDetailsResponse.ResultContent.BillDetail>?>(
                    Types.newParameterizedType(List::class.java,
                            IrCompleteDetailsResponse.ResultContent.BillDetail::class.java)).nullSafe()

    private val nullableListOfNullableBillHistoryAdapter:
            JsonAdapter<List<IrCompleteDetailsResponse.ResultContent.BillHistory>?> =
            moshi.adapter<List<IrCompleteDetailsResponse.ResultContent.BillHistory>?>(
                    Types.newParameterizedType(List::class.java,
                            IrCompleteDetailsResponse.ResultContent.BillHistory::class.java)).nullSafe()

    /**
     * Every nested adapter is looked up once, when this adapter is constructed. Moshi must
     * therefore be able to supply all of them at that point, or construction fails.
     */
    private val nullableIrStatusAdapter: JsonAdapter<IrCompleteDetailsResponse.ResultContent.IrStatus?> =
            moshi.adapter<IrCompleteDetailsResponse.ResultContent.IrStatus?>(
                    IrCompleteDetailsResponse.ResultContent.IrStatus::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent {
        var tmpCustomerType: String? = null
        // A flag of 1 means the key was present, so an explicit null is kept rather than replaced
        // by the default.
        var customerType_set = 0
        var tmpIrBundleDetails:
                List<IrCompleteDetailsResponse.ResultContent.IrBundleDetail>? = null
        var irBundleDetails_set = 0
        var tmpIrPromInfo: List<IrCompleteDetailsResponse.ResultContent.IrPromInfo>? = null
        var irPromInfo_set = 0
        var tmpBillDetails: List<IrCompleteDetailsResponse.ResultContent.BillDetail>? = null
        var billDetails_set = 0
        var tmpBillHistory: List<IrCompleteDetailsResponse.ResultContent.BillHistory>? = null
        var billHistory_set = 0
        var tmpIrStatus: IrCompleteDetailsResponse.ResultContent.IrStatus? = null
        var irStatus_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tmpCustomerType = nullableStringAdapter.fromJson(reader)
                    customerType_set = 1
                }
                1 -> {
                    // The cast only restates the declared type. Because generics are erased, it
                    // does not check the element types at run time.
                    tmpIrBundleDetails =
                            nullableListOfNullableIrBundleDetailAdapter.fromJson(reader) as
                                    List<IrCompleteDetailsResponse.ResultContent.IrBundleDetail>?
                    irBundleDetails_set = 1
                }
                2 -> {
                    tmpIrPromInfo =
                            nullableListOfNullableIrPromInfoAdapter.fromJson(reader) as
                                    List<IrCompleteDetailsResponse.ResultContent.IrPromInfo>?
                    irPromInfo_set = 1
                }
                3 -> {
                    tmpBillDetails = nullableListOfNullableBillDetailAdapter
                            .fromJson(reader) as
                                    List<IrCompleteDetailsResponse.ResultContent.BillDetail>?
                    billDetails_set = 1
                }
                4 -> {
                    tmpBillHistory =
                            nullableListOfNullableBillHistoryAdapter.fromJson(reader) as
                                    List<IrCompleteDetailsResponse.ResultContent.BillHistory>?
                    billHistory_set = 1
                }
                5 -> {
                    // For a JSON null, the nullSafe wrapper consumes it and returns null without
                    // calling the IrStatus adapter.
                    tmpIrStatus = nullableIrStatusAdapter.fromJson(reader)
                    irStatus_set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes an entire array or object. An unknown key holding a long
                    // list is passed over without building any elements.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"CustomerType":"x","IrStatus":null} gives customerType "x" and irStatus
        // null. The four lists are taken from this default instance, whatever the no-argument
        // constructor sets them to.
        val defaultValue = IrCompleteDetailsResponse.ResultContent()
        return defaultValue.copy(
            customerType = if(customerType_set == 0) defaultValue.customerType else tmpCustomerType,
            irBundleDetails = if(irBundleDetails_set == 0) defaultValue.irBundleDetails else
                tmpIrBundleDetails,
            irPromInfo = if(irPromInfo_set == 0) defaultValue.irPromInfo else
                tmpIrPromInfo,
            billDetails = if(billDetails_set == 0) defaultValue.billDetails else
                tmpBillDetails,
            billHistory = if(billHistory_set == 0) defaultValue.billHistory else
                tmpBillHistory,
            irStatus = if(irStatus_set == 0) defaultValue.irStatus else tmpIrStatus
        )
    }

    override fun toJson(writer: JsonWriter, value: IrCompleteDetailsResponse.ResultContent?) {
        if (value == null) {
            // Only a null ResultContent itself is rejected here; null lists and a null irStatus
            // are written through their nullSafe adapters.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each list is written as a JSON array, element by element through its element adapter; a
        // null list is passed to the writer as null.
        writer.beginObject()
        writer.name("CustomerType")
        nullableStringAdapter.toJson(writer, value.customerType)
        writer.name("IrBundleDetails")
        nullableListOfNullableIrBundleDetailAdapter.toJson(writer, value.irBundleDetails)
        writer.name("IrPromInfo")
        nullableListOfNullableIrPromInfoAdapter.toJson(writer, value.irPromInfo)
        writer.name("BillDetails")
        nullableListOfNullableBillDetailAdapter.toJson(writer, value.billDetails)
        writer.name("billHistory")
        nullableListOfNullableBillHistoryAdapter.toJson(writer, value.billHistory)
        writer.name("IrStatus")
        nullableIrStatusAdapter.toJson(writer, value.irStatus)
        writer.endObject()
    }

    /**
     * This is only a debugging label; the buffer size does not affect the text.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("IrCompleteDetailsResponse.ResultContent")
            append(')')
    }
}
