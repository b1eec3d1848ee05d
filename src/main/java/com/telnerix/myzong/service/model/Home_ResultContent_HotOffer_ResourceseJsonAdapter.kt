/*
 * Converts Home.ResultContent.HotOffer.Resourcese to and from a JSON object of four optional
 * strings: ResName, ResType, Resource and Summary. fromJson accepts the keys in any order, sends
 * each through the one shared nullable string adapter, skips anything unrecognised and builds the
 * object after endObject. toJson writes the four keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class Home_ResultContent_HotOffer_ResourceseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.HotOffer.Resourcese>() {
  /**
   * Each name's index here is the branch number used in fromJson, so "Summary" at index 3 fills
   * summary.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ResName", "ResType", "Resource",
      "Summary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.HotOffer.Resourcese)"

  override fun fromJson(reader: JsonReader): Home.ResultContent.HotOffer.Resourcese {
    var resName: String? = null
    var resType: String? = null
    var resource: String? = null
    var summary: String? = null
    // The reader must be positioned at an object; an array or any other value here makes
    // beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resName = nullableStringAdapter.fromJson(reader)
        1 -> resType = nullableStringAdapter.fromJson(reader)
        2 -> resource = nullableStringAdapter.fromJson(reader)
        3 -> summary = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Home.ResultContent.HotOffer.Resourcese(
        resName = resName,
        resType = resType,
        resource = resource,
        summary = summary
    )
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.HotOffer.Resourcese?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ResName")
    nullableStringAdapter.toJson(writer, value.resName)
    writer.name("ResType")
    nullableStringAdapter.toJson(writer, value.resType)
    writer.name("Resource")
    nullableStringAdapter.toJson(writer, value.resource)
    writer.name("Summary")
    nullableStringAdapter.toJson(writer, value.summary)
    writer.endObject()
  }
}
