/*
 * Reads and writes one retailer entry of the agent list as MfsAgentResponse.ResultContent. Six
 * text fields share one nullable String adapter, and the two coordinates share a nullable Double
 * adapter. fromJson constructs the object only after endObject, so a malformed object throws
 * before any result exists. toJson emits all eight keys in the order they appear in options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class MfsAgentResponse_ResultContentJsonAdapter( moshi: Moshi
): JsonAdapter<MfsAgentResponse.ResultContent>() {
  /**
   * Positions 0 to 7 match the branches of fromJson's when. ContactNumber is read here as a
   * String, while MfsAgentsResponse.MfsAgent reads it as a Long.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Address", "City", "ContactNumber", "LandMark", "Lat",
      "Lon", "MajorSector", "RetailerName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Because this adapter is nullSafe, a JSON null for Lat or Lon stays null rather than becoming
   * 0.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): MfsAgentResponse.ResultContent {
    var address: String? = null
    var city: String? = null
    var contactNumber: String? = null
    var landMark: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var majorSector: String? = null
    var retailerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key yields -1, and its whole value, nested objects included, is skipped,
      // so extra fields in the input do not stop parsing.
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> contactNumber = nullableStringAdapter.fromJson(reader)
        3 -> landMark = nullableStringAdapter.fromJson(reader)
        4 -> lat = nullableDoubleAdapter.fromJson(reader)
        5 -> lon = nullableDoubleAdapter.fromJson(reader)
        6 -> majorSector = nullableStringAdapter.fromJson(reader)
        7 -> retailerName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfsAgentResponse.ResultContent(
        address,
        city,
        contactNumber,
        landMark,
        lat,
        lon,
        majorSector,
        retailerName
    )
  }

  /**
   * Throws on a null value; a caller that may pass null needs the nullSafe() wrapper used for the
   * fields above.
   */
  override fun toJson(writer: JsonWriter, value: MfsAgentResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in " +
          ".nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("ContactNumber")
    nullableStringAdapter.toJson(writer, value.contactNumber)
    writer.name("LandMark")
    nullableStringAdapter.toJson(writer, value.landMark)
    writer.name("Lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("Lon")
    nullableDoubleAdapter.toJson(writer, value.lon)
    writer.name("MajorSector")
    nullableStringAdapter.toJson(writer, value.majorSector)
    writer.name("RetailerName")
    nullableStringAdapter.toJson(writer, value.retailerName)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 + 30 for "MfsAgentResponse.ResultContent" + 1.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MfsAgentResponse.ResultContent").append(')') }
}
