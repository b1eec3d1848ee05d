/*
 * Reads and writes the nested ResultContent object of IRStatus. It maps the IrStatus and
 * IrBundleActive keys onto irServiceStatus and irBundleStatus, using one shared null-safe String
 * adapter for both directions.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class IRStatus_ResultContentJsonAdapter(moshi: Moshi) :
  JsonAdapter<IRStatus.ResultContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "IrStatus",
      "IrBundleActive"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IRStatus.ResultContent").append(')')
  }

  /**
   * Both values start null. A missing key stays null, a repeated key keeps its last value, and any
   * other key is skipped together with its value.
   */
  override fun fromJson(reader: JsonReader): IRStatus.ResultContent {
    var irServiceStatus: String? = null
    var irBundleStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> irServiceStatus = nullableStringAdapter.fromJson(reader)
        1 -> irBundleStatus = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is constructed only after endObject, so the two statuses may appear in either
    // order in the input.
    return IRStatus.ResultContent(
        irServiceStatus = irServiceStatus, 
        irBundleStatus = irBundleStatus
    )
  }

  override fun toJson(writer: JsonWriter, value: IRStatus.ResultContent?) {
    // A null object throws here. A null status inside a present object is written as JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IrStatus")
    nullableStringAdapter.toJson(writer, value.irServiceStatus)
    writer.name("IrBundleActive")
    nullableStringAdapter.toJson(writer, value.irBundleStatus)
    writer.endObject()
  }
}
