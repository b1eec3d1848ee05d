/*
 * Converts TaxCertificateResponse to and from a JSON object. Reading walks the object's keys and
 * dispatches each one by its index in the options to a null-safe delegate adapter. It records
 * which keys appeared and then overlays only those values on a default instance. Writing emits all
 * five names in a fixed order, handing null fields to the delegates too.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

public class TaxCertificateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxCertificateResponse>() {
  /**
   * The position of each name here is the index that fromJson's when matches on (0 for
   * MessageTitle through 4 for MessageBody), so reordering this list means changing those branches
   * too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MessageTitle", "Code",
      "ResultContent", "Result", "MessageBody")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableResultContentTaxAdapter: JsonAdapter<ResultContentTax?> =
      moshi.adapter<ResultContentTax?>(ResultContentTax::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): TaxCertificateResponse {
    var messageTitle: String? = null
    var code: String? = null
    var resultContent: ResultContentTax? = null
    var result: Boolean? = null
    var messageBody: Any? = null
    // These flags separate a key sent as explicit null from a key that is absent, so only keys
    // that were present replace the defaults.
    var messageTitleSet: Boolean = false
    var codeSet: Boolean = false
    var resultContentSet: Boolean = false
    var resultSet: Boolean = false
    var messageBodySet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one.
          messageTitle = nullableStringAdapter.fromJson(reader)
          messageTitleSet = true
        }

        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }

        2 -> {
          resultContent = nullableResultContentTaxAdapter.fromJson(reader)
          resultContentSet = true
        }

        3 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          resultSet = true
        }

        4 -> {
          messageBody = nullableAnyAdapter.fromJson(reader)
          messageBodySet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped, so any extra fields the server sends are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result_ = TaxCertificateResponse()
    // For {"Code":"00"}, only codeSet is true, so the copy takes code "00" and keeps the default
    // null for the other four fields.
    return result_.copy(
        messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
        code = if (codeSet) code else result_.code,
        resultContent = if (resultContentSet) resultContent else result_.resultContent,
        result = if (resultSet) result else result_.result,
        messageBody = if (messageBodySet) messageBody else result_.messageBody
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TaxCertificateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The writer always lists all five names, even when their values are null.
    writer.beginObject()
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value_.messageTitle)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("ResultContent")
    nullableResultContentTaxAdapter.toJson(writer, value_.resultContent)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value_.result)
    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value_.messageBody)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TaxCertificateResponse").append(')')
    }
}
