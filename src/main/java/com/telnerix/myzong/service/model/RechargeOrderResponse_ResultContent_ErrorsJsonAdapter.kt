/*
 * Reads and writes the Errors entries of a recharge-order result, each a JSON object with one
 * ErrorMessage key. fromJson keeps a seen flag beside the value and copies it onto a default
 * Errors, and toJson writes that single key back.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class RechargeOrderResponse_ResultContent_ErrorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RechargeOrderResponse.ResultContent.Errors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ErrorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RechargeOrderResponse.ResultContent.Errors {
    var errorMessage: String? = null
    var errorMessageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          errorMessageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name stays unconsumed after selectName, so both skips are needed to step
          // past the pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Start from the defaults and only override the property if it was present in the JSON.
    val result = RechargeOrderResponse.ResultContent.Errors()
    // An explicit "ErrorMessage": null overrides the default with null, while a missing key keeps
    // what Errors() supplies; an object holding only unknown keys therefore equals Errors().
    return result.copy(
        errorMessage = if (errorMessageSet) errorMessage else result.errorMessage
    )
  }

  override fun toJson(writer: JsonWriter, `value`: RechargeOrderResponse.ResultContent.Errors?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ErrorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("RechargeOrderResponse.ResultContent.Errors").append(
        ')'
      )
  }
}
