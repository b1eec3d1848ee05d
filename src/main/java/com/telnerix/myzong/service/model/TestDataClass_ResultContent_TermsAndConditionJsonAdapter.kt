/*
 * Reads and writes a TermsAndCondition as a JSON object with one key, TermsAndConditions, whose
 * value is a nullable string. fromJson skips every other name and its value, so extra keys never
 * fail the read, and toJson always emits the key.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class TestDataClass_ResultContent_TermsAndConditionJsonAdapter(moshi: Moshi) :
  JsonAdapter<TestDataClass.ResultContent.TermsAndCondition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TermsAndConditions")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): TestDataClass.ResultContent.TermsAndCondition {
      var termsAndConditions: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // Index 0 is the only entry in options, and a JSON null or a missing key both leave
              // termsAndConditions null.
              0 -> termsAndConditions = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return TestDataClass.ResultContent.TermsAndCondition(
          termsAndConditions = termsAndConditions
      )
  }

  public override fun toJson(writer: JsonWriter,
      value_: TestDataClass.ResultContent.TermsAndCondition?) {
      // Only a null whole object is rejected here; a null field goes to the nullSafe adapter,
      // which writes a JSON null.
      if (value_ == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("TermsAndConditions")
      nullableStringAdapter.toJson(writer, value_.termsAndConditions)
      writer.endObject()
  }

  public override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("TestDataClass.ResultContent.TermsAndCondition").append(')')
  }
}
