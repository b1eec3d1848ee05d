/*
 * Reads and writes an ExtensionData value that carries no fields. Reading consumes one JSON object
 * and throws away every name and value inside it. Writing always emits an empty object.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class SystemRestrictionResponse_ResultContent_ExtensionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SystemRestrictionResponse.ResultContent.ExtensionData>() {
  /**
   * With no names in the options, selectName returns -1 for every key, so each key takes the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): SystemRestrictionResponse.ResultContent.ExtensionData {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name; otherwise the next selectName would hit
          // a value where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SystemRestrictionResponse.ResultContent.ExtensionData(
        )
  }

  public override fun toJson(writer: JsonWriter, value_: SystemRestrictionResponse.ResultContent.ExtensionData?) {
    if (value_ == null) {
      // A null value is rejected here, so callers that need nulls must wrap the adapter in
      // nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SystemRestrictionResponse.ResultContent.ExtensionData").append(')')
    }
}
