/*
 * Maps Home.ResultContent.HotOffer.TermsAndCondition to and from a JSON object holding one
 * optional string under the key TermsAndConditions. This is the same key the HotOffer adapter uses
 * for its enclosing list. Every other key in the object is discarded while reading.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class Home_ResultContent_HotOffer_TermsAndConditionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.HotOffer.TermsAndCondition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TermsAndConditions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String =
      "GeneratedJsonAdapter(Home.ResultContent.HotOffer.TermsAndCondition)"

  override fun fromJson(reader: JsonReader): Home.ResultContent.HotOffer.TermsAndCondition {
    var termsAndConditions: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With a single option, index 0 is the only possible match; an object with no
        // TermsAndConditions key yields a value whose field is null.
        0 -> termsAndConditions = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Home.ResultContent.HotOffer.TermsAndCondition(
        termsAndConditions = termsAndConditions
    )
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.HotOffer.TermsAndCondition?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TermsAndConditions")
    nullableStringAdapter.toJson(writer, value.termsAndConditions)
    writer.endObject()
  }
}
