/*
 * Handles the nested ExtensionData object, which has no mapped properties. fromJson consumes every
 * member of the incoming object and discards it, then returns a new ExtensionData. toJson always
 * writes an empty object, so any content read in is not written back.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ProcessRechargeErrorResponse_ResultContent_ExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProcessRechargeErrorResponse.ResultContent.ExtensionData>() {
  /**
   * With no names, selectName returns -1 for every key, so each member goes to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(${"ProcessRechargeErrorResponse.ResultContent.ExtensionData"})"

  override fun fromJson(reader: JsonReader): ProcessRechargeErrorResponse.ResultContent.ExtensionData {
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
    // Nothing read from the object is kept; the result is the same regardless of input content.
    return ProcessRechargeErrorResponse.ResultContent.ExtensionData()
  }

  override fun toJson(writer: JsonWriter, value: ProcessRechargeErrorResponse.ResultContent.ExtensionData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
