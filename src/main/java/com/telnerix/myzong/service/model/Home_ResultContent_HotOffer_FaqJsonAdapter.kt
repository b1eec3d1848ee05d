/*
 * Reads and writes Home.ResultContent.HotOffer.Faq as a JSON object holding two optional strings,
 * Answer and Question. An absent key or a JSON null leaves that property null, and unrecognised
 * keys are skipped.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class Home_ResultContent_HotOffer_FaqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.HotOffer.Faq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Answer", "Question")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.HotOffer.Faq)"

  override fun fromJson(reader: JsonReader): Home.ResultContent.HotOffer.Faq {
    var answer: String? = null
    var question: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON number here comes back as its text, while a boolean, array or object makes the
        // string adapter throw JsonDataException.
        0 -> answer = nullableStringAdapter.fromJson(reader)
        1 -> question = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Home.ResultContent.HotOffer.Faq(
        answer = answer,
        question = question
    )
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.HotOffer.Faq?) {
    // Both keys are written every time, Answer before Question, whatever their order in the input.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Answer")
    nullableStringAdapter.toJson(writer, value.answer)
    writer.name("Question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.endObject()
  }
}
