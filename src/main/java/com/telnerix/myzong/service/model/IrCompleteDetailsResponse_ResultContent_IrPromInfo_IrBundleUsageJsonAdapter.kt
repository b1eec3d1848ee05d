/*
 * Reads and writes IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage as a JSON
 * object of six string fields, all decoded and encoded through one nullable string adapter.
 * fromJson walks the object key by key, keeps a value and a seen-flag per field, and skips unknown
 * keys; it then copies the seen values onto a default IrBundleUsage(). toJson writes all six keys
 * in a fixed order and refuses a null value.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class IrCompleteDetailsResponse_ResultContent_IrPromInfo_IrBundleUsageJsonAdapter(moshi: Moshi) :
    JsonAdapter<IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage>() {

    /**
     * Index order here drives the when branches in fromJson: PromType is 0 through PercentageUsed
     * at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PromType", "TotalResources", "UsedResources", "RemainingResources",
        "PromUnit", "PercentageUsed"
    )

    /**
     * Every field of this type is a string, so one adapter serves all six; the nullSafe wrapping
     * lets a JSON null decode to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * The reader must be positioned at the start of an object, since beginObject throws otherwise.
     * TotalResources and the other counts are typed as String, so no numeric parsing happens in
     * this adapter.
     */
    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage {
        var promType: String? = null
        var totalResources: String? = null
        var usedResources: String? = null
        var remainingResources: String? = null
        var promUnit: String? = null
        var percentageUsed: String? = null
        // A flag stays false only when its key never appears; a key given as null still sets it.
        var promType_IsSet = false
        var totalResources_IsSet = false
        var usedResources_IsSet = false
        var remainingResources_IsSet = false
        var promUnit_IsSet = false
        var percentageUsed_IsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the value read earlier for it.
            when (reader.selectName(options)) {
                0 -> {
                    promType = nullableStringAdapter.fromJson(reader)
                    promType_IsSet = true
                }
                1 -> {
                    totalResources = nullableStringAdapter.fromJson(reader)
                    totalResources_IsSet = true
                }
                2 -> {
                    usedResources = nullableStringAdapter.fromJson(reader)
                    usedResources_IsSet = true
                }
                3 -> {
                    remainingResources = nullableStringAdapter.fromJson(reader)
                    remainingResources_IsSet = true
                }
                4 -> {
                    promUnit = nullableStringAdapter.fromJson(reader)
                    promUnit_IsSet = true
                }
                5 -> {
                    percentageUsed = nullableStringAdapter.fromJson(reader)
                    percentageUsed_IsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _instance = IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage()
        // Example: {"UsedResources":"40"} gives usedResources "40" and the other five fields at
        // the defaults of IrBundleUsage().
        return _instance.copy(
            promType = if (promType_IsSet) promType else _instance.promType,
            totalResources = if (totalResources_IsSet) totalResources else _instance.totalResources,
            usedResources = if (usedResources_IsSet) usedResources else _instance.usedResources,
            remainingResources = if (remainingResources_IsSet) remainingResources else _instance.remainingResources,
            promUnit = if (promUnit_IsSet) promUnit else _instance.promUnit,
            percentageUsed = if (percentageUsed_IsSet) percentageUsed else _instance.percentageUsed
        )
    }

    /**
     * Throws instead of writing null for the whole object.
     */
    override fun toJson(writer: JsonWriter, value: IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as the option table, each one written even when its value
        // is null.
        writer.beginObject()
        writer.name("PromType")
        nullableStringAdapter.toJson(writer, value.promType)

        writer.name("TotalResources")
        nullableStringAdapter.toJson(writer, value.totalResources)

        writer.name("UsedResources")
        nullableStringAdapter.toJson(writer, value.usedResources)

        writer.name("RemainingResources")
        nullableStringAdapter.toJson(writer, value.remainingResources)

        writer.name("PromUnit")
        nullableStringAdapter.toJson(writer, value.promUnit)

        writer.name("PercentageUsed")
        nullableStringAdapter.toJson(writer, value.percentageUsed)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(IrCompleteDetailsResponse.ResultContent.IrPromInfo.IrBundleUsage)"
    }
}
