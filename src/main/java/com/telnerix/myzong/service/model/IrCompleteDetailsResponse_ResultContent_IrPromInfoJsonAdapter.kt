/*
 * Converts between JSON objects and IrCompleteDetailsResponse.ResultContent.IrPromInfo values.
 * Reading matches each key against a fixed option table, decodes six string fields through one
 * nullable string adapter and the bundle list through a list adapter for IrBundleUsage, and skips
 * any other key. Fields missing from the JSON keep the value of a no-argument IrPromInfo(), while
 * fields present as null become null. Writing emits the same seven keys in table order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class IrCompleteDetailsResponse_ResultContent_IrPromInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<IrCompleteDetailsResponse.ResultContent.IrPromInfo>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson; a key not in this table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PromName", "PromExpiry", "PromPrice", "PromId",
        "InclusiveTax", "IrBundleUsage", "IsRollOver"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Built for List<IrBundleUsage> through a parameterized type, so each element is decoded by
     * whatever adapter this Moshi instance supplies for IrBundleUsage; the nullSafe wrapping lets
     * the whole list be null.
     */
    private val nullableListOfNullableIrBundleUsageAdapter: JsonAdapter<List<IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage>?> =
        moshi.adapter<List<IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage>>(
            Types.newParameterizedType(
                List::class.java,
                IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage::class.java
            )
        ).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.IrPromInfo {
        var promName: String? = null
        var promExpiry: String? = null
        var promPrice: String? = null
        var promId: String? = null
        var inclusiveTax: String? = null
        var irBundleUsage: List<IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage>? = null
        var isRollOver: String? = null
        // Each flag records that a key appeared, even with a null value, so an explicit null can
        // be told apart from a missing key when the result is built.
        var promName_IsSet = false
        var promExpiry_IsSet = false
        var promPrice_IsSet = false
        var promId_IsSet = false
        var inclusiveTax_IsSet = false
        var irBundleUsage_IsSet = false
        var isRollOver_IsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in the same object, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    promName = nullableStringAdapter.fromJson(reader)
                    promName_IsSet = true
                }
                1 -> {
                    promExpiry = nullableStringAdapter.fromJson(reader)
                    promExpiry_IsSet = true
                }
                2 -> {
                    promPrice = nullableStringAdapter.fromJson(reader)
                    promPrice_IsSet = true
                }
                3 -> {
                    promId = nullableStringAdapter.fromJson(reader)
                    promId_IsSet = true
                }
                4 -> {
                    inclusiveTax = nullableStringAdapter.fromJson(reader)
                    inclusiveTax_IsSet = true
                }
                5 -> {
                    irBundleUsage = nullableListOfNullableIrBundleUsageAdapter.fromJson(reader)
                    irBundleUsage_IsSet = true
                }
                6 -> {
                    isRollOver = nullableStringAdapter.fromJson(reader)
                    isRollOver_IsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // adapter.
        reader.endObject()
        // Starting from the defaults and copying only flagged fields means JSON
        // {"PromId":"7","PromName":null} yields promId "7", promName null, and every other field
        // at its default value.
        val _instance = IrCompleteDetailsResponse.ResultContent.IrPromInfo()
        return _instance.copy(
            promName = if (promName_IsSet) promName else _instance.promName,
            promExpiry = if (promExpiry_IsSet) promExpiry else _instance.promExpiry,
            promPrice = if (promPrice_IsSet) promPrice else _instance.promPrice,
            promId = if (promId_IsSet) promId else _instance.promId,
            inclusiveTax = if (inclusiveTax_IsSet) inclusiveTax else _instance.inclusiveTax,
            irBundleUsage = if (irBundleUsage_IsSet) irBundleUsage else _instance.irBundleUsage,
            isRollOver = if (isRollOver_IsSet) isRollOver else _instance.isRollOver
        )
    }

    /**
     * A null value is rejected here instead of being written; callers that need to write null
     * should use a nullSafe wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value: IrCompleteDetailsResponse.ResultContent.IrPromInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven keys are written in option-table order on every call, including keys whose
        // value is null.
        writer.beginObject()
        writer.name("PromName")
        nullableStringAdapter.toJson(writer, value.promName)

        writer.name("PromExpiry")
        nullableStringAdapter.toJson(writer, value.promExpiry)

        writer.name("PromPrice")
        nullableStringAdapter.toJson(writer, value.promPrice)

        writer.name("PromId")
        nullableStringAdapter.toJson(writer, value.promId)

        writer.name("InclusiveTax")
        nullableStringAdapter.toJson(writer, value.inclusiveTax)

        writer.name("IrBundleUsage")
        nullableListOfNullableIrBundleUsageAdapter.toJson(writer, value.irBundleUsage)

        writer.name("IsRollOver")
        nullableStringAdapter.toJson(writer, value.isRollOver)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type in logs and debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(IrCompleteDetailsResponse.ResultContent.IrPromInfo)"
    }
}
