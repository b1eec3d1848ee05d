/*
 * Maps one bundle entry between a JSON object with the keys BundleName, BundleId and BundleType
 * and IrCompleteDetailsResponse.ResultContent.IrBundleDetail. fromJson reads the keys in any
 * order, remembers which ones it saw, and overlays only those onto a default IrBundleDetail().
 * Absent keys therefore keep the defaults, and keys sent as null become null. toJson writes all
 * three keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class IrCompleteDetailsResponse_ResultContent_IrBundleDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IrCompleteDetailsResponse.ResultContent.IrBundleDetail>() {
    /**
     * The when branches depend on positions 0 to 2 here. Key names must match exactly, including
     * case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BundleName", "BundleId",
        "BundleType")

    /**
     * All three fields, BundleId included, are read as strings, so the id stays text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.IrBundleDetail {
        var tmpBundleName: String? = null
        // A flag of 1 marks that the key was present, which lets an explicit null win over the
        // default.
        var bundleName_set = 0
        var tmpBundleId: String? = null
        var bundleId_set = 0
        var tmpBundleType: String? = null
        var bundleType_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tmpBundleName = nullableStringAdapter.fromJson(reader)
                    bundleName_set = 1
                }
                1 -> {
                    tmpBundleId = nullableStringAdapter.fromJson(reader)
                    bundleId_set = 1
                }
                2 -> {
                    tmpBundleType = nullableStringAdapter.fromJson(reader)
                    bundleType_set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is skipped together with its value, however deeply
                    // nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"BundleId":"7","BundleId":"9"} ends with bundleId "9", because the later
        // occurrence overwrites tmpBundleId. bundleName and bundleType keep their defaults.
        val defaultValue = IrCompleteDetailsResponse.ResultContent.IrBundleDetail()
        return defaultValue.copy(
            bundleName = if(bundleName_set == 0) defaultValue.bundleName else tmpBundleName,
            bundleId = if(bundleId_set == 0) defaultValue.bundleId else tmpBundleId,
            bundleType = if(bundleType_set == 0) defaultValue.bundleType else tmpBundleType
        )
    }

    override fun toJson(writer: JsonWriter, value:
    IrCompleteDetailsResponse.ResultContent.IrBundleDetail?) {
        if (value == null) {
            // A null bundle entry is refused here; only its properties may be null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BundleName")
        nullableStringAdapter.toJson(writer, value.bundleName)
        writer.name("BundleId")
        nullableStringAdapter.toJson(writer, value.bundleId)
        writer.name("BundleType")
        nullableStringAdapter.toJson(writer, value.bundleType)
        writer.endObject()
    }

    /**
     * This is only a debugging label; the buffer size does not change the text.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("IrCompleteDetailsResponse.ResultContent.IrBundleDetail")
            append(')')
    }
}
