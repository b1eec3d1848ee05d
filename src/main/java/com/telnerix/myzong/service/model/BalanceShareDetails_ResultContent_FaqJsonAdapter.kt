/*
 * Converts BalanceShareDetails.ResultContent.Faq to and from JSON. The outer ResultContent adapter
 * reaches it for each element of the Faqs list. Every property is optional, so an empty object
 * gives a Faq with all seven properties null. Unknown keys are skipped, and toJson writes the
 * names in the same order as the options table.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class BalanceShareDetails_ResultContent_FaqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceShareDetails.ResultContent.Faq>() {
  /**
   * The list order sets the index that each branch in fromJson uses, so Language is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Answer", "FaqType",
      "PromId", "PromUid", "Question", "RecId", "Language")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * FaqType has no fixed shape. Moshi's Any adapter returns a String, Double, Boolean, List or Map
   * depending on the JSON, so a JSON 2 arrives as 2.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.java).nullSafe()

  /**
   * If a key appears twice, the last value wins, because each branch simply reassigns its
   * variable.
   */
  override fun fromJson(reader: JsonReader): BalanceShareDetails.ResultContent.Faq {
    var answer: String? = null
    var faqType: Any? = null
    var promId: Int? = null
    var promUid: Int? = null
    var question: String? = null
    var recId: Int? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer = nullableStringAdapter.fromJson(reader)
        1 -> faqType = nullableAnyAdapter.fromJson(reader)
        // PromId, PromUid and RecId go through the Int adapter, so a value such as 1.5 that is not
        // a whole int makes reading fail with a JsonDataException.
        2 -> promId = nullableIntAdapter.fromJson(reader)
        3 -> promUid = nullableIntAdapter.fromJson(reader)
        4 -> question = nullableStringAdapter.fromJson(reader)
        5 -> recId = nullableIntAdapter.fromJson(reader)
        6 -> language = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BalanceShareDetails.ResultContent.Faq(
        answer = answer,
        faqType = faqType,
        promId = promId,
        promUid = promUid,
        question = question,
        recId = recId,
        language = language
    )
  }

  /**
   * FaqType is written back through the Any adapter, which picks how to write it from the value's
   * runtime type.
   */
  override fun toJson(writer: JsonWriter, value: BalanceShareDetails.ResultContent.Faq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Answer")
    nullableStringAdapter.toJson(writer, value.answer)
    writer.name("FaqType")
    nullableAnyAdapter.toJson(writer, value.faqType)
    writer.name("PromId")
    nullableIntAdapter.toJson(writer, value.promId)
    writer.name("PromUid")
    nullableIntAdapter.toJson(writer, value.promUid)
    writer.name("Question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value.recId)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BalanceShareDetails.ResultContent.Faq").append(')')
  }
}
