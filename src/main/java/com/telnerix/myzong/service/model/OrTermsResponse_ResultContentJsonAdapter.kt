/*
 * Maps one terms entry between a JSON object with RecId, Terms and Lang and
 * OrTermsResponse.ResultContent. It uses the same scheme as the other adapters: it collects the
 * keys that are present and then lays them over a default instance.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class OrTermsResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<OrTermsResponse.ResultContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "Terms", "Lang")

  /**
   * RecId is read through the Int adapter, so a fractional number such as 1.5 fails instead of
   * being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): OrTermsResponse.ResultContent {
    var recId: Int? = null
    var terms: String? = null
    var lang: String? = null
    var recId_set = false
    var terms_set = false
    var lang_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is RecId, 1 is Terms and 2 is Lang, matching the order in options.
      when (reader.selectName(options)) {
        0 -> {
          recId = nullableIntAdapter.fromJson(reader)
          recId_set = true
        }
        1 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
        }
        2 -> {
          lang = nullableStringAdapter.fromJson(reader)
          lang_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three defaults in ResultContent are null, so an absent key and an explicit null both
    // leave the field null.
    val result = OrTermsResponse.ResultContent()
    return result.copy(
        recId = if (recId_set) recId else result.recId,
        terms = if (terms_set) terms else result.terms,
        lang = if (lang_set) lang else result.lang
    )
  }

  override fun toJson(writer: JsonWriter, value: OrTermsResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are handed to the nullable adapters instead of being skipped, so each key is
    // always named.
    writer.beginObject()
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value.recId)
    writer.name("Terms")
    nullableStringAdapter.toJson(writer, value.terms)
    writer.name("Lang")
    nullableStringAdapter.toJson(writer, value.lang)
    writer.endObject()
  }

  /**
   * The 68 only sets the builder's starting size; the resulting text is the same whatever the
   * capacity.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("OrTermsResponse.ResultContent")
      append(')')
    }
}
