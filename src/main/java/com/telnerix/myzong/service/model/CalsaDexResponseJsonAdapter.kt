package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * ADAPTER GENERATED FROM MOSHI "ADAPTER" (DO NOT EDIT)
 */
public class CalsaDexResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalsaDexResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle",
      "MessageBody", "Code", "ResultContent")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(CalsaDexResponse)"

  override fun fromJson(reader: JsonReader): CalsaDexResponse {
    var result: Boolean? = null
    var messageTitle: Any? = null
    var messageBody: String? = null
    var code: String? = null
    var resultContent: String? = null
    var resultSet: Boolean = false
    var messageTitleSet: Boolean = false
    var messageBodySet: Boolean = false
    var codeSet: Boolean = false
    var resultContentSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          resultSet = true
        }
        1 -> {
          messageTitle = nullableAnyAdapter.fromJson(reader)
          messageTitleSet = true
        }
        2 -> {
          messageBody = nullableStringAdapter.fromJson(reader)
          messageBodySet = true
        }
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        4 -> {
          resultContent = nullableStringAdapter.fromJson(reader)
          resultContentSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result_ = CalsaDexResponse()
    return result_.copy(
        result = if (resultSet) result else result_.result,
        messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
        messageBody = if (messageBodySet) messageBody else result_.messageBody,
        code = if (codeSet) code else result_.code,
        resultContent = if (resultContentSet) resultContent else result_.resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: CalsaDexResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("MessageTitle")
    nullableAnyAdapter.toJson(writer, value.messageTitle)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    nullableStringAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }
}
