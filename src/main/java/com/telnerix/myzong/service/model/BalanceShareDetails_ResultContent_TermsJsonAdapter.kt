/*
 * Converts BalanceShareDetails.ResultContent.Terms to and from JSON, and the ResultContent adapter
 * calls it for each element of its Terms list. All five properties are read and written as
 * nullable strings, even the id fields. Missing keys stay null, unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class BalanceShareDetails_ResultContent_TermsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceShareDetails.ResultContent.Terms>() {
  /**
   * Position in this list equals the branch number in fromJson, so PromUid is branch 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TermsAndConditions", "RecId",
      "PromId", "PromUid", "Language")

  /**
   * Moshi's string reading also accepts JSON numbers and returns their text, so "RecId": 15 is
   * stored as "15".
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): BalanceShareDetails.ResultContent.Terms {
    var termsAndConditions: String? = null
    var recId: String? = null
    var promId: String? = null
    var promUid: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> termsAndConditions = nullableStringAdapter.fromJson(reader)
        1 -> recId = nullableStringAdapter.fromJson(reader)
        2 -> promId = nullableStringAdapter.fromJson(reader)
        3 -> promUid = nullableStringAdapter.fromJson(reader)
        4 -> language = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON key PromUid is stored in the constructor parameter promUId, and toJson writes it
    // back under PromUid.
    return BalanceShareDetails.ResultContent.Terms(
        termsAndConditions = termsAndConditions,
        recId = recId,
        promId = promId,
        promUId = promUid,
        language = language
    )
  }

  /**
   * A null Terms is rejected, and each non-null object is written with all five names in a fixed
   * order.
   */
  override fun toJson(writer: JsonWriter, value: BalanceShareDetails.ResultContent.Terms?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TermsAndConditions")
    nullableStringAdapter.toJson(writer, value.termsAndConditions)
    writer.name("RecId")
    nullableStringAdapter.toJson(writer, value.recId)
    writer.name("PromId")
    nullableStringAdapter.toJson(writer, value.promId)
    writer.name("PromUid")
    nullableStringAdapter.toJson(writer, value.promUId)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BalanceShareDetails.ResultContent.Terms").append(')')
  }
}
