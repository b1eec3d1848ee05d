/*
 * Converts between DynamicSearchResponse.ResultContent.SearchData and a flat JSON object of twelve
 * required members: nine strings and three ints. fromJson matches each name against options,
 * stores the value in a local that stays null until that member is seen, and skips unknown
 * members. Only after endObject does it check that all twelve were found, building the object or
 * throwing JsonDataException. toJson writes the same twelve names in a fixed order, so the output
 * can be read back by fromJson.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class DynamicSearchResponse_ResultContent_SearchDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<DynamicSearchResponse.ResultContent.SearchData>() {
    /**
     * The position of each name is the index used by the when branches in fromJson, so inserting
     * or reordering names means renumbering those branches. "Language" sits at index 10 and fills
     * the property lang.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DisplaySubTitle",
            "DisplayTitle", "ForAndroid", "ForIos", "IcAndroid", "IcIos", "NavigationAndroid",
            "NavigationIos", "RecId", "SearchTerms", "Language", "SubType")

    /**
     * One string adapter serves all nine string members; nonNull() rejects a JSON null with
     * JsonDataException.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * Shared by ForAndroid, ForIos and RecId; a JSON null for any of them is rejected just as for
     * strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun toString(): String =
            "GeneratedJsonAdapter(DynamicSearchResponse.ResultContent.SearchData)"

    override fun fromJson(reader: JsonReader): DynamicSearchResponse.ResultContent.SearchData {
        // Each local starts null to mean "not seen yet". A JSON null is rejected as soon as it is
        // read, so after the loop a null local can only mean the key was absent.
        var displaySubTitle: String? = null
        var displayTitle: String? = null
        var forAndroid: Int? = null
        var forIos: Int? = null
        var icAndroid: String? = null
        var icIos: String? = null
        var navigationAndroid: String? = null
        var navigationIos: String? = null
        var recId: Int? = null
        var searchTerms: String? = null
        var lang: String? = null
        var subType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the value read earlier, so the last occurrence wins.
                0 -> displaySubTitle = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'displaySubTitle' was null at ${reader.path}")
                1 -> displayTitle = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'displayTitle' was null at ${reader.path}")
                2 -> forAndroid = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'forAndroid' was null at ${reader.path}")
                3 -> forIos = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'forIos' was null at ${reader.path}")
                4 -> icAndroid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'icAndroid' was null at ${reader.path}")
                5 -> icIos = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'icIos' was null at ${reader.path}")
                6 -> navigationAndroid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'navigationAndroid' was null at ${reader.path}")
                7 -> navigationIos = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'navigationIos' was null at ${reader.path}")
                8 -> recId = intAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'recId' was null at ${reader.path}")
                9 -> searchTerms = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'searchTerms' was null at ${reader.path}")
                10 -> lang = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'lang' was null at ${reader.path}")
                11 -> subType = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'subType' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so the next hasNext and selectName start at the following
                    // member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are checked in constructor argument order and the first one throws. For
        // example, an object holding only "DisplayTitle" reports displaySubTitle as missing, not
        // the other ten.
        return DynamicSearchResponse.ResultContent.SearchData(
                displaySubTitle = displaySubTitle ?: throw JsonDataException(
                        "Required property 'displaySubTitle' missing at ${reader.path}"),
                displayTitle = displayTitle ?: throw JsonDataException(
                        "Required property 'displayTitle' missing at ${reader.path}"),
                forAndroid = forAndroid ?: throw JsonDataException(
                        "Required property 'forAndroid' missing at ${reader.path}"),
                forIos = forIos ?: throw JsonDataException("Required property 'forIos' missing at ${reader.path}"),
                icAndroid = icAndroid ?: throw JsonDataException(
                        "Required property 'icAndroid' missing at ${reader.path}"),
                icIos = icIos ?: throw JsonDataException("Required property 'icIos' missing at ${reader.path}"),
                navigationAndroid = navigationAndroid ?: throw JsonDataException(
                        "Required property 'navigationAndroid' missing at ${reader.path}"),
                navigationIos = navigationIos ?: throw JsonDataException(
                        "Required property 'navigationIos' missing at ${reader.path}"),
                recId = recId ?: throw JsonDataException("Required property 'recId' missing at ${reader.path}"),
                searchTerms = searchTerms ?: throw JsonDataException(
                        "Required property 'searchTerms' missing at ${reader.path}"),
                lang = lang ?: throw JsonDataException("Required property 'lang' missing at ${reader.path}"),
                subType = subType ?: throw JsonDataException("Required property 'subType' missing at ${reader.path}")
        )
    }

    /**
     * Every member is written, and lang goes out under the key "Language" to match the name that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: DynamicSearchResponse.ResultContent.SearchData?) {
        // Null input is refused; wrap the adapter with nullSafe() to write a nullable SearchData.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DisplaySubTitle")
        stringAdapter.toJson(writer, value.displaySubTitle)
        writer.name("DisplayTitle")
        stringAdapter.toJson(writer, value.displayTitle)
        writer.name("ForAndroid")
        intAdapter.toJson(writer, value.forAndroid)
        writer.name("ForIos")
        intAdapter.toJson(writer, value.forIos)
        writer.name("IcAndroid")
        stringAdapter.toJson(writer, value.icAndroid)
        writer.name("IcIos")
        stringAdapter.toJson(writer, value.icIos)
        writer.name("NavigationAndroid")
        stringAdapter.toJson(writer, value.navigationAndroid)
        writer.name("NavigationIos")
        stringAdapter.toJson(writer, value.navigationIos)
        writer.name("RecId")
        intAdapter.toJson(writer, value.recId)
        writer.name("SearchTerms")
        stringAdapter.toJson(writer, value.searchTerms)
        writer.name("Language")
        stringAdapter.toJson(writer, value.lang)
        writer.name("SubType")
        stringAdapter.toJson(writer, value.subType)
        writer.endObject()
    }
}
