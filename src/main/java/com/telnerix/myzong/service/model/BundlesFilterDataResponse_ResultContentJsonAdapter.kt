/*
 * Reads and writes the ResultContent object, whose only known key is Bundles; the list itself goes
 * through a list adapter from Moshi, which resolves an adapter for the Bundle elements. Like the
 * envelope adapter, it tracks whether Bundles appeared, so a missing key yields the default empty
 * list and an explicit null yields null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class BundlesFilterDataResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<BundlesFilterDataResponse.ResultContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Bundles")

  /**
   * The type is built as a parameterized MutableList of Bundle so Moshi can look up a list adapter
   * for it, and nullSafe turns a JSON null list into null without calling that adapter.
   */
  private val nullableListOfNullableBundleAdapter: JsonAdapter<List<BundlesFilterDataResponse.ResultContent.Bundle?>?> = moshi.adapter<List<BundlesFilterDataResponse.ResultContent.Bundle?>?>(Types.newParameterizedType(MutableList::class.java, BundlesFilterDataResponse.ResultContent.Bundle::class.java)).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(BundlesFilterDataResponse.ResultContent)"

  override fun fromJson(reader: JsonReader): BundlesFilterDataResponse.ResultContent {
      var bundles: List<BundlesFilterDataResponse.ResultContent.Bundle?>?= null
      var bundles_set: Int = 0
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            bundles = nullableListOfNullableBundleAdapter.fromJson(reader)
            bundles_set = 1
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      val result_ = BundlesFilterDataResponse.ResultContent()
      return result_.copy(bundles = if (bundles_set == 0) result_.bundles else bundles)
  }

  override fun toJson(writer: JsonWriter, value: BundlesFilterDataResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Bundles")
    nullableListOfNullableBundleAdapter.toJson(writer, value.bundles)
    writer.endObject()
  }
}
