/*
 * Reads and writes ExtensionData as an opaque JSON object: no key is recognized, so every member
 * is skipped and a fresh ExtensionData() is returned, while writing always yields {}. Its content
 * is therefore not kept through a read-write round trip.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class RechargeOrderResponse_ResultContent_ExtensionDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RechargeOrderResponse.ResultContent.ExtensionData>() {
  /**
   * With no names, selectName returns -1 for every key, so only the skip branch can run.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): RechargeOrderResponse.ResultContent.ExtensionData {
    // Input that is not an object, such as an array, makes beginObject throw; in the ResultContent
    // adapter the nullSafe wrapper turns a JSON null into null before it reaches here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RechargeOrderResponse.ResultContent.ExtensionData()
  }

  override fun toJson(writer: JsonWriter, `value`: RechargeOrderResponse.ResultContent.ExtensionData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("RechargeOrderResponse.ResultContent.ExtensionData").append(
        ')'
      )
  }
}
