/*
 * Reads and writes one Daily6GbRewardbHistory.ResultContent as a JSON object with the keys Day,
 * AllocationDate and AllocationStatus, all through a single nullable string adapter. fromJson
 * tracks which keys were present and copies a default instance, so absent keys keep their defaults
 * while explicit nulls overwrite them. toJson writes all three keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class Daily6GbRewardbHistory_ResultContentJsonAdapter(moshi: Moshi) :
        JsonAdapter<Daily6GbRewardbHistory.ResultContent>() {
    /**
     * Positions 0, 1 and 2 here map to the branches in fromJson; a new key needs a branch at its
     * matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Day", "AllocationDate", "AllocationStatus")

    /**
     * One adapter serves all three properties, so each is read as a JSON string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(Daily6GbRewardbHistory.ResultContent)"

    override fun fromJson(reader: JsonReader): Daily6GbRewardbHistory.ResultContent {
        reader.beginObject()
        var day: String? = null
        var allocationDate: String? = null
        var allocationStatus: String? = null
        // Presence flags, e.g. {"Day": "3"} leaves allocationDateSet false, so allocationDate
        // keeps the value from ResultContent().
        var daySet: Boolean = false
        var allocationDateSet: Boolean = false
        var allocationStatusSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    daySet = true
                }
                1 -> {
                    allocationDate = nullableStringAdapter.fromJson(reader)
                    allocationDateSet = true
                }
                2 -> {
                    allocationStatus = nullableStringAdapter.fromJson(reader)
                    allocationStatusSet = true
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the constructor's default values
        val content = Daily6GbRewardbHistory.ResultContent()
        return content.copy(
            day = if (daySet) day else content.day,
            allocationDate = if (allocationDateSet) allocationDate else content.allocationDate,
            allocationStatus = if (allocationStatusSet) allocationStatus else content.allocationStatus)
    }

    override fun toJson(writer: JsonWriter, value: Daily6GbRewardbHistory.ResultContent?) {
        // Writing a null item requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Day")
        nullableStringAdapter.toJson(writer, value.day)
        writer.name("AllocationDate")
        nullableStringAdapter.toJson(writer, value.allocationDate)
        writer.name("AllocationStatus")
        nullableStringAdapter.toJson(writer, value.allocationStatus)
        writer.endObject()
    }
}
