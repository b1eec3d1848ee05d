/*
 * Converts between DynamicSearchResponse.ResultContent and a JSON object whose one known key,
 * "SearchData", holds an array that a list adapter from the supplied Moshi instance reads and
 * writes. fromJson walks the object's names, keeps the "SearchData" value, discards every other
 * key with its value, and fails unless the key was present with a non-null value. toJson writes
 * that single key back.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class DynamicSearchResponse_ResultContentJsonAdapter(moshi: Moshi) :
        JsonAdapter<DynamicSearchResponse.ResultContent>() {
    /**
     * selectName returns 0 for "SearchData" and -1 for any other name, which is how the when below
     * picks its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SearchData")

    /**
     * nonNull() makes this adapter reject a JSON null with JsonDataException, both when reading
     * and when writing.
     */
    private val listOfSearchDataAdapter:
            JsonAdapter<List<DynamicSearchResponse.ResultContent.SearchData>> =
            moshi.adapter<List<DynamicSearchResponse.ResultContent.SearchData>>(Types.newParameterizedType(List::class.java,
                        DynamicSearchResponse.ResultContent.SearchData::class.java)).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(DynamicSearchResponse.ResultContent)"

    override fun fromJson(reader: JsonReader): DynamicSearchResponse.ResultContent {
        var searchData: List<DynamicSearchResponse.ResultContent.SearchData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "SearchData" appears twice, the later array replaces the earlier one.
                0 -> searchData = listOfSearchDataAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'searchData' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, but an empty array passes and yields an empty list.
        return DynamicSearchResponse.ResultContent(
                searchData = searchData ?: throw JsonDataException("Required property 'searchData' missing at ${reader.path}")
                )
    }

    /**
     * Null input is refused; a caller that needs a nullable value must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DynamicSearchResponse.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SearchData")
        listOfSearchDataAdapter.toJson(writer, value.searchData)
        writer.endObject()
    }
}
