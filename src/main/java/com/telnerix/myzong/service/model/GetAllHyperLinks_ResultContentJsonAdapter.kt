/*
 * Converts one hyperlink entry between a JSON object with Desc and Url keys and
 * GetAllHyperLinks.ResultContent. Both fields are nullable strings, so a missing key and an
 * explicit null both yield null. Unknown keys are skipped. toJson writes both keys in the same
 * order every time.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class GetAllHyperLinks_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAllHyperLinks.ResultContent>() {
  /**
   * Index 0 is Desc and index 1 is Url; these must stay in step with the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Desc", "Url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(GetAllHyperLinks.ResultContent)"

  override fun fromJson(reader: JsonReader): GetAllHyperLinks.ResultContent {
    var desc: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> desc = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's name and value are both skipped so that the next hasNext starts at
          // the following entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAllHyperLinks.ResultContent(
        desc = desc,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAllHyperLinks.ResultContent?) {
    // Null input is refused, so nullable use needs nullSafe() on this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("Url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
