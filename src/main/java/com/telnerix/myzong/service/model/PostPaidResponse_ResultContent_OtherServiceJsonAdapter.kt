/*
 * Maps one OtherService entry between JSON and the model, using the same three keys (Title, Value
 * and HasImage) and the same steps as the BillDetail adapter. Input keys may arrive in any order.
 * fromJson keeps a seen flag for each key and copies only the seen values onto a default
 * OtherService. toJson emits Title, Value and HasImage in that order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PostPaidResponse_ResultContent_OtherServiceJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPaidResponse.ResultContent.OtherService>() {
    /**
     * Names are matched exactly and with case sensitivity, so a key spelled title or hasImage
     * falls into the -1 branch and is dropped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Value", "HasImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter<String?>(String::class.java)
        .nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    public override fun fromJson(reader: JsonReader): PostPaidResponse.ResultContent.OtherService {
        var title: String? = null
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
                    hasImage = nullableBooleanAdapter.fromJson(reader)
                    hasImageSet = true
                }
                -1 -> {
                    // Skipping means that extra keys sent for an entry do not make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PostPaidResponse.ResultContent.OtherService()
        // A Value given as JSON null stores null even when OtherService() has a non-null default,
        // because valueSet is true.
        return result.copy(
            title = if (titleSet) title else result.title,
            value = if (valueSet) `value` else result.`value`,
            hasImage = if (hasImageSet) hasImage else result.hasImage)
    }

    override fun toJson(writer: JsonWriter, value: PostPaidResponse.ResultContent.OtherService?) {
        // A null value is refused here instead of being written as JSON null.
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
        "GeneratedJsonAdapter(PostPaidResponse.ResultContent.OtherService)"
}
