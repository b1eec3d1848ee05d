/*
 * Maps one bill line between a JSON object with the keys Title, Value and HasImage and
 * IrCompleteDetailsResponse.ResultContent.BillDetail. fromJson notes for each key whether it
 * appeared. Missing keys keep the defaults of BillDetail(), while keys present with null become
 * null. toJson writes the three keys back in the same order.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class IrCompleteDetailsResponse_ResultContent_BillDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IrCompleteDetailsResponse.ResultContent.BillDetail>() {
    /**
     * Positions 0, 1 and 2 are what selectName returns for these names, and they must stay in step
     * with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Value", "HasImage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    /**
     * HasImage is read with the Boolean adapter, so a quoted string such as "true" is not accepted
     * as its value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): IrCompleteDetailsResponse.ResultContent.BillDetail {
        var tmpTitle: String? = null
        var title_set = 0
        var tmpValue: String? = null
        var value_set = 0
        var tmpHasImage: Boolean? = null
        // The flags separate a missing key from one explicitly set to null, which tmp variables
        // alone cannot do.
        var hasImage_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tmpTitle = nullableStringAdapter.fromJson(reader)
                    title_set = 1
                }
                1 -> {
                    tmpValue = nullableStringAdapter.fromJson(reader)
                    value_set = 1
                }
                2 -> {
                    tmpHasImage = nullableBooleanAdapter.fromJson(reader)
                    hasImage_set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value are consumed, so extra server fields do
                    // not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Title":"Roaming","Extra":1} skips Extra and returns title "Roaming", with
        // value and hasImage from this default.
        val defaultValue = IrCompleteDetailsResponse.ResultContent.BillDetail()
        return defaultValue.copy(
            title = if(title_set == 0) defaultValue.title else tmpTitle,
            value = if(value_set == 0) defaultValue.value else tmpValue,
            hasImage = if(hasImage_set == 0) defaultValue.hasImage else tmpHasImage
        )
    }

    override fun toJson(writer: JsonWriter, value:
    IrCompleteDetailsResponse.ResultContent.BillDetail?) {
        if (value == null) {
            // A null BillDetail cannot be written by this adapter directly; it must be wrapped
            // with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("HasImage")
        nullableBooleanAdapter.toJson(writer, value.hasImage)
        writer.endObject()
    }

    /**
     * This is only a debugging label.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("IrCompleteDetailsResponse.ResultContent.BillDetail")
            append(')')
    }
}
