/*
 * Converts the ResultContent part of PromsByCountryResponse, a JSON object holding only a Bundles
 * array, to and from PromsByCountryResponse.ResultContent, keeping the default from
 * ResultContent() when Bundles is absent.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.PromsByCountryResponse.ResultContent
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class PromsByCountryResponse_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Bundles")

    /**
     * Types.newParameterizedType builds the type List<Bundle>, so Moshi returns a list adapter
     * that parses each array element with the adapter it has for ResultContent.Bundle.
     */
    private val nullableListOfNullableBundleAdapter: JsonAdapter<List<ResultContent.Bundle>?> =
        moshi.adapter<List<ResultContent.Bundle>?>(Types.newParameterizedType(List::class.java, ResultContent.Bundle::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContent {
        var bundles: List<ResultContent.Bundle>? = null
        var bundlesSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bundles = nullableListOfNullableBundleAdapter.fromJson(reader)
                    bundlesSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Any key other than Bundles, such as "Count": 3, is discarded by the skip branch rather
        // than stored, so the object can be closed here.
        reader.endObject()

        val localResult = ResultContent()
        return with(localResult) {
            copy(
                bundles  = if (bundlesSet) bundles else localResult.bundles
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultContent?) {
        if (value == null) {
            // A null value is refused with NullPointerException; the message points callers to a
            // nullSafe wrapper of this adapter for nullable data.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Bundles")
        nullableListOfNullableBundleAdapter.toJson(writer, value.bundles)

        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("PromsByCountryResponse.ResultContent").append(')')
    }
}
