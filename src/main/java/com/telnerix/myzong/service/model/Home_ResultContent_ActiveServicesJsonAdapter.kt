/*
 * Converts Home.ResultContent.ActiveServices to and from a JSON object holding PromName and
 * PromId. Both are nullable strings, so fromJson never throws for a missing or null key and simply
 * leaves that property null. Unknown keys are skipped. toJson writes both keys in a fixed order
 * and rejects a null value.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class Home_ResultContent_ActiveServicesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.ActiveServices>() {
  /**
   * Index 0 is PromName and 1 is PromId, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PromName", "PromId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("Home.ResultContent.ActiveServices").append(')') }

  override fun fromJson(reader: JsonReader): Home.ResultContent.ActiveServices {
    var promName: String? = null
    var promId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promName = nullableStringAdapter.fromJson(reader)
        1 -> promId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"PromId":"x","Extra":1} gives promName null and promId "x", with Extra skipped.
    return Home.ResultContent.ActiveServices(
        promName = promName,
        promId = promId
    )
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.ActiveServices?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PromName")
    nullableStringAdapter.toJson(writer, value.promName)
    writer.name("PromId")
    nullableStringAdapter.toJson(writer, value.promId)
    writer.endObject()
  }
}
