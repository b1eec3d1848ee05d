/*
 * Reads and writes ResourcesRemaining as a JSON object with three string keys through Moshi.
 * fromJson maps each key to a local by its index in options and skips keys it does not know.
 * toJson writes the keys back in that order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class Home_ResultContent_ResourcesRemainingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Home.ResultContent.ResourcesRemaining>() {
    /**
     * Indices 0 to 2 follow this order, which the when branches depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ResourceName",
        "ResourceRemaining", "ResourceUnit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java)
        .nullSafe()

    override fun fromJson(reader: JsonReader): Home.ResultContent.ResourcesRemaining {
        // Missing keys leave their property null; for duplicates, the last value wins.
        var resourceName: String? = null
        var resourceRemaining: String? = null
        var resourceUnit: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resourceName = nullableStringAdapter.fromJson(reader)
                1 -> resourceRemaining = nullableStringAdapter.fromJson(reader)
                2 -> resourceUnit = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Consumes the unknown name and its entire value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Home.ResultContent.ResourcesRemaining(
            resourceName = resourceName,
            resourceRemaining = resourceRemaining,
            resourceUnit = resourceUnit
        )
    }

    override fun toJson(writer: JsonWriter, value_: Home.ResultContent.ResourcesRemaining?) {
        // A null value is refused here; nullSafe wrapping is what allows null.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ResourceName")
        nullableStringAdapter.toJson(writer, value_.resourceName)
        writer.name("ResourceRemaining")
        nullableStringAdapter.toJson(writer, value_.resourceRemaining)
        writer.name("ResourceUnit")
        nullableStringAdapter.toJson(writer, value_.resourceUnit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.ResourcesRemaining)"
}
