/*
 * Converts a single CscResponse.ResultContent to and from a JSON object with six string keys,
 * using one shared nullable string adapter for every field. Parsing accepts the keys in any order
 * and skips unknown ones, and writing emits all six keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class CscResponse_ResultContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CscResponse.ResultContent>() {
    /**
     * The index of each key here is the branch number used in fromJson, so both lists must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("City",
        "CscAddress", "CscLat", "CscLon", "CscName", "Language")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): CscResponse.ResultContent {
        var city: String? = null
        var cscAddress: String? = null
        var cscLat: String? = null
        var cscLon: String? = null
        var cscName: String? = null
        // The Language key fills the lang property, the only property whose name differs from its
        // key.
        var lang: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A later duplicate of a key replaces the earlier value, and an absent key leaves its
            // property null.
            when (reader.selectName(options)) {
                0 -> city = nullableStringAdapter.fromJson(reader)
                1 -> cscAddress = nullableStringAdapter.fromJson(reader)
                2 -> cscLat = nullableStringAdapter.fromJson(reader)
                3 -> cscLon = nullableStringAdapter.fromJson(reader)
                4 -> cscName = nullableStringAdapter.fromJson(reader)
                5 -> lang = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CscResponse.ResultContent(
            city = city,
            cscAddress = cscAddress,
            cscLat = cscLat,
            cscLon = cscLon,
            cscName = cscName,
            lang = lang
        )
    }

    override fun toJson(writer: JsonWriter, value: CscResponse.ResultContent?) {
        // Passing null throws, so wrap the adapter with nullSafe to allow null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("City")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("CscAddress")
        nullableStringAdapter.toJson(writer, value.cscAddress)
        writer.name("CscLat")
        nullableStringAdapter.toJson(writer, value.cscLat)
        writer.name("CscLon")
        nullableStringAdapter.toJson(writer, value.cscLon)
        writer.name("CscName")
        nullableStringAdapter.toJson(writer, value.cscName)
        writer.name("Language")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CscResponse.ResultContent").append(')')
    }
}
