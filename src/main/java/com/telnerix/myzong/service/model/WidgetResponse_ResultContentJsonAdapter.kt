/*
 * Reads and writes WidgetResponse.ResultContent while keeping the data class's "0" defaults for
 * keys missing from the JSON. fromJson records each value and, for the six nullable counters,
 * whether its key appeared. It then starts from a default-constructed instance and copies over
 * only what was present. TotalSms goes through a non-null String adapter, so a JSON null there
 * fails instead of becoming "0". toJson writes all seven keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class WidgetResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetResponse.ResultContent>() {

    /**
     * The branch numbers in fromJson follow this order, from 0 for RemainingSms through 6 for
     * TotalSms.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RemainingSms",
        "RemainingBalance",
        "RemainingData",
        "RemainingMins",
        "TotalData",
        "TotalMins",
        "TotalSms"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * nonNull makes this adapter throw JsonDataException on a JSON null instead of returning null.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): WidgetResponse.ResultContent {
        var remainingSms: String? = null
        var remainingBalance: String? = null
        var remainingData: String? = null
        var remainingMins: String? = null
        var totalData: String? = null
        var totalMins: String? = null
        // totalSms needs no presence flag because reading can never leave it null, so null here
        // only means the key was absent.
        var totalSms: String? = null

        // Track which fields were present so that absent ones keep their defaults
        var remainingSmsSet = false
        var remainingBalanceSet = false
        var remainingDataSet = false
        var remainingMinsSet = false
        var totalDataSet = false
        var totalMinsSet = false

        reader.beginObject()
        // A repeated key overwrites the earlier value and leaves its flag set, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    remainingSms = nullableStringAdapter.fromJson(reader)
                    remainingSmsSet = true
                }
                1 -> {
                    remainingBalance = nullableStringAdapter.fromJson(reader)
                    remainingBalanceSet = true
                }
                2 -> {
                    remainingData = nullableStringAdapter.fromJson(reader)
                    remainingDataSet = true
                }
                3 -> {
                    remainingMins = nullableStringAdapter.fromJson(reader)
                    remainingMinsSet = true
                }
                4 -> {
                    totalData = nullableStringAdapter.fromJson(reader)
                    totalDataSet = true
                }
                5 -> {
                    totalMins = nullableStringAdapter.fromJson(reader)
                    totalMinsSet = true
                }
                6 -> {
                    totalSms = nonNullStringAdapter.fromJson(reader)
                    if (totalSms == null) {
                        throw JsonDataException("Non-null value 'totalSms' was null at ${reader.path}")
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value; unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"RemainingSms":null,"TotalData":"5"} yields remainingSms null because its
        // flag is set, totalData "5", and "0" for every other field including totalSms. An empty
        // object {} yields an instance equal to this default.
        val defaults = WidgetResponse.ResultContent()
        return defaults.copy(
            remainingSms = if (remainingSmsSet) remainingSms else defaults.remainingSms,
            remainingBalance = if (remainingBalanceSet) remainingBalance else defaults.remainingBalance,
            remainingData = if (remainingDataSet) remainingData else defaults.remainingData,
            remainingMins = if (remainingMinsSet) remainingMins else defaults.remainingMins,
            totalData = if (totalDataSet) totalData else defaults.totalData,
            totalMins = if (totalMinsSet) totalMins else defaults.totalMins,
            totalSms = totalSms ?: defaults.totalSms
        )
    }

    override fun toJson(writer: JsonWriter, value: WidgetResponse.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RemainingSms")
        nullableStringAdapter.toJson(writer, value.remainingSms)
        writer.name("RemainingBalance")
        nullableStringAdapter.toJson(writer, value.remainingBalance)
        writer.name("RemainingData")
        nullableStringAdapter.toJson(writer, value.remainingData)
        writer.name("RemainingMins")
        nullableStringAdapter.toJson(writer, value.remainingMins)
        writer.name("TotalData")
        nullableStringAdapter.toJson(writer, value.totalData)
        writer.name("TotalMins")
        nullableStringAdapter.toJson(writer, value.totalMins)
        writer.name("TotalSms")
        nonNullStringAdapter.toJson(writer, value.totalSms)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(WidgetResponse.ResultContent)"
}
