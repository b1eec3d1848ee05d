package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * ADAPTER GENERATED FROM MOSHI "ADAPTER" (DO NOT EDIT)
 */
public class GetBlockListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBlockListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MessageTitle", "Code",
      "ResultContent", "Result", "MessageBody")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableListOfNullableGetBlockListItemAdapter:
      JsonAdapter<List<GetBlockListItem?>?> =
      moshi.adapter<List<GetBlockListItem?>?>(Types.newParameterizedType(List::class.java,
      GetBlockListItem::class.java)).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(GetBlockListResponse)"

  override fun fromJson(reader: JsonReader): GetBlockListResponse {
    var messageTitle: String? = null
    var code: String? = null
    var resultContent: List<GetBlockListItem?>? = null
    var result: Boolean? = null
    var messageBody: String? = null
    var messageTitleSet: Boolean = false
    var codeSet: Boolean = false
    var resultContentSet: Boolean = false
    var resultSet: Boolean = false
    var messageBodySet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messageTitle = nullableStringAdapter.fromJson(reader)
          messageTitleSet = true
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        2 -> {
          resultContent = nullableListOfNullableGetBlockListItemAdapter.fromJson(reader)
          resultContentSet = true
        }
        3 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          resultSet = true
        }
        4 -> {
          messageBody = nullableStringAdapter.fromJson(reader)
          messageBodySet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result_ = GetBlockListResponse()
    return result_.copy(
        messageTitle = if (messageTitleSet) messageTitle else result_.messageTitle,
        code = if (codeSet) code else result_.code,
        resultContent = if (resultContentSet) resultContent else result_.resultContent,
        result = if (resultSet) result else result_.result,
        messageBody = if (messageBodySet) messageBody else result_.messageBody
    )
  }

  override fun toJson(writer: JsonWriter, value: GetBlockListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value.messageTitle)
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("ResultContent")
    nullableListOfNullableGetBlockListItemAdapter.toJson(writer, value.resultContent)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)
    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)
    writer.endObject()
  }
}
