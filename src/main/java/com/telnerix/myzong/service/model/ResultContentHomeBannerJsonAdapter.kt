/*
 * Converts ResultContentHomeBanner to and from a JSON object with one key, "Banners". Reading
 * walks the object's names, hands the Banners value to a list adapter built from the Moshi
 * instance, and skips any other name together with its value. Writing always emits the Banners
 * key, even when the list is null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class ResultContentHomeBannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResultContentHomeBanner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Banners")

    /**
     * nullSafe lets a JSON null read as a null list and a null list write as JSON null instead of
     * failing.
     */
    private val nullableListOfNullableBannersItemAdapter:
            JsonAdapter<List<BannersItem?>?> = moshi.adapter<List<BannersItem?>?>(
        Types.newParameterizedType(List::class.java, BannersItem::class.java)
    ).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContentHomeBanner {
        var banners: List<BannersItem?>? = null
        var banners_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    banners = nullableListOfNullableBannersItemAdapter.fromJson(reader)
                    banners_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was present keeps its value, even null; an absent key falls back to the class
        // default.
        return ResultContentHomeBanner(
            banners = if (banners_set) banners else ResultContentHomeBanner().banners
        )
    }

    override fun toJson(writer: JsonWriter, value: ResultContentHomeBanner?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Banners")
        nullableListOfNullableBannersItemAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResultContentHomeBanner)"
}
