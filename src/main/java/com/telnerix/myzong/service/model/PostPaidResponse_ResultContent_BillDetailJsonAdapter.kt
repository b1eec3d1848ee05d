/*
 * Converts one BillDetail entry between JSON and the model; the object has the keys Title, Value
 * and HasImage. fromJson reads the known keys into locals with seen flags, skips any other keys,
 * and applies only the seen values to a default BillDetail. toJson writes the three keys in that
 * order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PostPaidResponse_ResultContent_BillDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPaidResponse.ResultContent.BillDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Value", "HasImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter<String?>(String::class.java)
        .nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    public override fun fromJson(reader: JsonReader): PostPaidResponse.ResultContent.BillDetail {
        var title: String? = null
        // The backticks do not change the meaning; this local holds the string read from the Value
        // key.
        var `value`: String? = null
        var hasImage: Boolean? = null
        var titleSet: Boolean = false
        var valueSet: Boolean = false
        var hasImageSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                1 -> {
                    `value` = nullableStringAdapter.fromJson(reader)
                    valueSet = true
                }
                2 -> {
                    // HasImage must be a JSON boolean or null; a string such as "true" makes the
                    // Boolean adapter throw instead of converting.
                    hasImage = nullableBooleanAdapter.fromJson(reader)
                    hasImageSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PostPaidResponse.ResultContent.BillDetail()
        // For example, {"Title":"Due","HasImage":null} gives title Due and hasImage null, while
        // value comes from BillDetail() because only Value was missing.
        return result.copy(
            title = if (titleSet) title else result.title,
            value = if (valueSet) `value` else result.`value`,
            hasImage = if (hasImageSet) hasImage else result.hasImage)
    }

    public override fun toJson(writer: JsonWriter, value: PostPaidResponse.ResultContent.BillDetail?) {
        // Only a non-null entry is accepted; writing a null list element would need a nullSafe
        // wrapper around this adapter.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("Value")
        this.nullableStringAdapter.toJson(writer, value.`value`)
        writer.name("HasImage")
        this.nullableBooleanAdapter.toJson(writer, value.hasImage)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PostPaidResponse.ResultContent.BillDetail)"
}
