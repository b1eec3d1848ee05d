/*
 * Reads and writes one FAQ entry, FaqResponse.ResultContent, as a JSON object of seven string
 * fields. fromJson maps each key through the options table to one shared null-safe String adapter,
 * and toJson writes all seven keys back in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class FaqResponse_ResultContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FaqResponse.ResultContent>() {
  /**
   * Entry positions are the indices 0 to 6 that selectName returns, e.g. "Language" is 6; the when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Answer", "FaqType", "PromId",
      "PromUid", "Question", "RecId", "Language")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * The 49 is only a capacity hint; the built text,
   * GeneratedJsonAdapter(FaqResponse.ResultContent), is 47 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FaqResponse.ResultContent").append(')')
    }

  override fun fromJson(reader: JsonReader): FaqResponse.ResultContent {
    var answer: String? = null
    var faqType: String? = null
    var promId: String? = null
    var promUid: String? = null
    var question: String? = null
    var recId: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer = nullableStringAdapter.fromJson(reader)
        1 -> faqType = nullableStringAdapter.fromJson(reader)
        2 -> promId = nullableStringAdapter.fromJson(reader)
        3 -> promUid = nullableStringAdapter.fromJson(reader)
        4 -> question = nullableStringAdapter.fromJson(reader)
        5 -> recId = nullableStringAdapter.fromJson(reader)
        6 -> language = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so reading
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the JSON leaves its string null, so an empty object {} yields an entry
    // with all seven fields null.
    return FaqResponse.ResultContent(
        answer = answer,
        faqType = faqType,
        promId = promId,
        promUid = promUid,
        question = question,
        recId = recId,
        language = language
    )
  }

  override fun toJson(writer: JsonWriter, value: FaqResponse.ResultContent?) {
    // A null entry cannot be written by this adapter itself; writing nulls needs the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Answer")
    nullableStringAdapter.toJson(writer, value.answer)
    writer.name("FaqType")
    nullableStringAdapter.toJson(writer, value.faqType)
    writer.name("PromId")
    nullableStringAdapter.toJson(writer, value.promId)
    writer.name("PromUid")
    nullableStringAdapter.toJson(writer, value.promUid)
    writer.name("Question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.name("RecId")
    nullableStringAdapter.toJson(writer, value.recId)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.endObject()
  }
}
