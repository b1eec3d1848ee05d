/*
 * Converts ResultContentTax to and from a JSON object holding one "TaxCertificate" string.
 * fromJson matches that name, reads its value through a nullable String adapter, and skips any
 * other name and value. toJson writes the key with the current value, null included.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class ResultContentTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContentTax>() {

    private val options: JsonReader.Options = JsonReader.Options.of("TaxCertificate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContentTax {
        var taxCertificate: String? = null
        // Tracks whether the key was seen, so an explicit JSON null is kept apart from an absent
        // key, although both end up null here because the default is null.
        var taxCertificate_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taxCertificate = nullableStringAdapter.fromJson(reader)
                    taxCertificate_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultContentTax(
            taxCertificate = if (taxCertificate_set) taxCertificate else ResultContentTax().taxCertificate
        )
    }

    override fun toJson(writer: JsonWriter, value: ResultContentTax?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaxCertificate")
        nullableStringAdapter.toJson(writer, value.taxCertificate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResultContentTax)"
}
