/*
 * Converts one agent record between JSON and MfsAgentsResponse.MfsAgent using the capitalised keys
 * Address through RetailerName. fromJson walks the object key by key and sends each known name, by
 * its index in options, to a shared nullable String, Long or Double adapter. It builds the record
 * once the object closes. toJson writes all eight keys back in a fixed order. Both directions
 * reuse the three value adapters, which are created once from the Moshi instance.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class MfsAgentsResponse_MfsAgentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MfsAgentsResponse.MfsAgent>() {
  /**
   * selectName returns each name's position in this list, so the when branches in fromJson must
   * follow this exact order; inserting or reordering a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Address", "City", "ContactNumber",
      "LandMark", "Lat", "Lon", "MajorSector", "RetailerName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java).nullSafe()

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.java).nullSafe()

  override public fun fromJson(reader: JsonReader): MfsAgentsResponse.MfsAgent {
    // Every field starts as null, so a key that is absent, or present with a JSON null, leaves
    // that property null in the built record.
    var address: String? = null
    var city: String? = null
    var contactNumber: Long? = null
    var landMark: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var majorSector: String? = null
    var retailerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> contactNumber = nullableLongAdapter.fromJson(reader)
        3 -> landMark = nullableStringAdapter.fromJson(reader)
        4 -> lat = nullableDoubleAdapter.fromJson(reader)
        5 -> lon = nullableDoubleAdapter.fromJson(reader)
        6 -> majorSector = nullableStringAdapter.fromJson(reader)
        7 -> retailerName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under the unknown key, leaving the
          // reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfsAgentsResponse.MfsAgent(
        address = address,
        city = city,
        contactNumber = contactNumber,
        landMark = landMark,
        lat = lat,
        lon = lon,
        majorSector = majorSector,
        retailerName = retailerName
    )
  }

  override public fun toJson(writer: JsonWriter, value: MfsAgentsResponse.MfsAgent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties are still passed on as a name plus null because the nested adapters are
    // nullSafe; whether the pair appears in the output depends on the writer's serializeNulls
    // setting.
    writer.name("Address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("City")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("ContactNumber")
    nullableLongAdapter.toJson(writer, value.contactNumber)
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

  override public fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MfsAgentsResponse.MfsAgent").append(')') }
}
