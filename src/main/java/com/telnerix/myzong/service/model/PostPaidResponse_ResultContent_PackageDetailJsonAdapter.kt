/*
 * Reads a PackageDetail from a JSON object with the keys Title, Value and HasImage, and writes one
 * back under the same keys. fromJson matches each name to an index in options and dispatches on
 * it. For Title and Value, set flags let an explicit null replace the constructor default, while
 * HasImage replaces the default only when it reads as non-null. toJson always writes all three
 * keys, including null values.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Like BillDetail and OtherService, HasImage here may be absent or null; either gives false.
 */
class PostPaidResponse_ResultContent_PackageDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPaidResponse.ResultContent.PackageDetail>() {
    /**
     * selectName returns the position here, so 0 is Title, 1 is Value and 2 is HasImage in the
     * when below; reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Value", "HasImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter<String?>(String::class.java)
        .nullSafe()

    /**
     * Despite its name this adapter is nullSafe, so a JSON null reads as null instead of failing,
     * which the elvis fallback below depends on.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter<Boolean?>(Boolean::class.java)
        .nullSafe()

    public override fun fromJson(reader: JsonReader): PostPaidResponse.ResultContent.PackageDetail {
        var title: String? = null
        var `value`: String? = null
        // No set flag is needed: an absent key and a null both leave hasImage null.
        var hasImage: Boolean? = null
        var titleSet: Boolean = false
        var valueSet: Boolean = false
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
                    // With duplicate keys the last one wins, so {"HasImage":true,"HasImage":null}
                    // ends null and takes the default.
                    hasImage = booleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped with their whole value, nested arrays or objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null HasImage falls back to the PackageDetail default through the elvis operator.
        val result = PostPaidResponse.ResultContent.PackageDetail()
        // For example, {"Title":null} gives a null title, with value and hasImage left at their
        // defaults.
        return result.copy(
            title = if (titleSet) title else result.title,
            value = if (valueSet) `value` else result.`value`,
            hasImage = hasImage ?: result.hasImage)
    }

    public override fun toJson(writer: JsonWriter, value: PostPaidResponse.ResultContent.PackageDetail?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("Value")
        this.nullableStringAdapter.toJson(writer, value.`value`)
        writer.name("HasImage")
        this.booleanAdapter.toJson(writer, value.hasImage)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PostPaidResponse.ResultContent.PackageDetail)"
}
