/*
 * Reads and writes a Faq as a JSON object with the keys Answer and Question, both nullable
 * strings. fromJson walks the object once, matching each name against the options table and
 * passing the value to the shared nullable String adapter, while toJson writes both keys in a
 * fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class TestDataClass_ResultContent_FaqJsonAdapter(moshi: Moshi) :
  JsonAdapter<TestDataClass.ResultContent.Faq>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is Answer and 1 is Question, so
   * reordering this list would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Answer", "Question")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): TestDataClass.ResultContent.Faq {
      var answer: String? = null
      var question: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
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
      // A missing key leaves its variable null, and a repeated key keeps its last value.
      return TestDataClass.ResultContent.Faq(
          answer = answer,
          question = question
      )
  }

  public override fun toJson(writer: JsonWriter, value_: TestDataClass.ResultContent.Faq?) {
      if (value_ == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("Answer")
      nullableStringAdapter.toJson(writer, value_.answer)
      writer.name("Question")
      nullableStringAdapter.toJson(writer, value_.question)
      writer.endObject()
  }

  public override fun toString(): String = buildString(88) {
      append("GeneratedJsonAdapter(").append("TestDataClass.ResultContent.Faq").append(')')
  }
}
