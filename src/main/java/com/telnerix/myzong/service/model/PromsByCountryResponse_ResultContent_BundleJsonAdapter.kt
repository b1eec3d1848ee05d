/*
 * Converts a single bundle entry, the objects found in the Bundles array, to and from
 * PromsByCountryResponse.ResultContent.Bundle. It follows the same read-then-overlay pattern: nine
 * keys are matched by position, each value and a presence flag are kept in locals, and copy on a
 * default Bundle applies only the keys that were sent. Two shared adapters cover every field, one
 * for strings and one for integers, and toJson emits the nine keys in the order of the options
 * list.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.PromsByCountryResponse.ResultContent
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class PromsByCountryResponse_ResultContent_BundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContent.Bundle>() {
    /**
     * Names are matched exactly as spelled here, so "ForPrepaid" and "ForPostpaid" feed the
     * properties forPrePaid and forPostPaid, and a key with other casing, such as "forPrepaid",
     * goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Country", "CountryFlag", "PromIds", "PromType", "RecId", "CountryUr", "CountryZh", "ForPrepaid",
        "ForPostpaid"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()
    /**
     * Serves RecId, ForPrepaid and ForPostpaid; the other six keys are read as strings.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContent.Bundle {
        var country: String? = null
        var countrySet: Boolean = false
        var countryFlag: String? = null
        var countryFlagSet: Boolean = false
        var promIds: String? = null
        var promIdsSet: Boolean = false
        var promType: String? = null
        var promTypeSet: Boolean = false
        var recId: Int? = null
        var recIdSet: Boolean = false
        var countryUr: String? = null
        var countryUrSet: Boolean = false
        var countryZh: String? = null
        var countryZhSet: Boolean = false
        var forPrePaid: Int? = null
        var forPrePaidSet: Boolean = false
        var forPostPaid: Int? = null
        var forPostPaidSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    countrySet = true
                }
                1 -> {
                    countryFlag = nullableStringAdapter.fromJson(reader)
                    countryFlagSet = true
                }
                2 -> {
                    // PromIds is kept as the raw string received; no splitting into separate ids
                    // happens here.
                    promIds = nullableStringAdapter.fromJson(reader)
                    promIdsSet = true
                }
                3 -> {
                    promType = nullableStringAdapter.fromJson(reader)
                    promTypeSet = true
                }
                4 -> {
                    recId = nullableIntAdapter.fromJson(reader)
                    recIdSet = true
                }
                5 -> {
                    countryUr = nullableStringAdapter.fromJson(reader)
                    countryUrSet = true
                }
                6 -> {
                    countryZh = nullableStringAdapter.fromJson(reader)
                    countryZhSet = true
                }
                7 -> {
                    forPrePaid = nullableIntAdapter.fromJson(reader)
                    forPrePaidSet = true
                }
                8 -> {
                    forPostPaid = nullableIntAdapter.fromJson(reader)
                    forPostPaidSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // ResultContent.Bundle() must be callable with no arguments, so every property needs a
        // default value for this adapter to compile.
        val localResult = ResultContent.Bundle()
        return with(localResult) {
            // For {"Country": "X", "RecId": 7} only countrySet and recIdSet are true, so the
            // result has country "X" and recId 7 while the other seven properties keep the values
            // from ResultContent.Bundle().
            copy(
                country = if (countrySet) country else localResult.country,
                countryFlag = if (countryFlagSet) countryFlag else localResult.countryFlag,
                promIds = if (promIdsSet) promIds else localResult.promIds,
                promType = if (promTypeSet) promType else localResult.promType,
                recId = if (recIdSet) recId else localResult.recId,
                countryUr = if (countryUrSet) countryUr else localResult.countryUr,
                countryZh = if (countryZhSet) countryZh else localResult.countryZh,
                forPrePaid = if (forPrePaidSet) forPrePaid else localResult.forPrePaid,
                forPostPaid = if (forPostPaidSet) forPostPaid else localResult.forPostPaid
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultContent.Bundle?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is handed to the writer even when its value is null, so keys absent from the
        // input come back out carrying the defaults fromJson kept; whether a null one shows up in
        // the output depends on the writer's null setting.
        writer.beginObject()
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("CountryFlag")
        nullableStringAdapter.toJson(writer, value.countryFlag)

        writer.name("PromIds")
        nullableStringAdapter.toJson(writer, value.promIds)

        writer.name("PromType")
        nullableStringAdapter.toJson(writer, value.promType)

        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)

        writer.name("CountryUr")
        nullableStringAdapter.toJson(writer, value.countryUr)

        writer.name("CountryZh")
        nullableStringAdapter.toJson(writer, value.countryZh)

        writer.name("ForPrepaid")
        nullableIntAdapter.toJson(writer, value.forPrePaid)

        writer.name("ForPostpaid")
        nullableIntAdapter.toJson(writer, value.forPostPaid)

        writer.endObject()
    }

    /**
     * The capacity only presizes the builder; the text produced is
     * GeneratedJsonAdapter(PromsByCountryResponse.ResultContent.Bundle).
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PromsByCountryResponse.ResultContent.Bundle").append(')')
    }
}
