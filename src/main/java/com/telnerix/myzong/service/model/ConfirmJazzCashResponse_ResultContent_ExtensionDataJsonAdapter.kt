/*
 * Reads and writes the property-less ExtensionData object with Moshi. The input must be a JSON
 * object, since beginObject fails otherwise. The name table is empty, so every key is skipped
 * together with its value, nested content included, and a fresh instance is returned. Writing
 * always emits {}.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmJazzCashResponse_ResultContent_ExtensionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmJazzCashResponse.ResultContent.ExtensionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String =
      "GeneratedJsonAdapter(ConfirmJazzCashResponse.ResultContent.ExtensionData)"

  override fun fromJson(reader: JsonReader): ConfirmJazzCashResponse.ResultContent.ExtensionData {
    reader.beginObject()
    while (reader.hasNext()) {
      // With an empty name table, selectName can only return -1 here.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfirmJazzCashResponse.ResultContent.ExtensionData()
  }

  override fun toJson(writer: JsonWriter, value: ConfirmJazzCashResponse.ResultContent.ExtensionData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
