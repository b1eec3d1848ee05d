/*
 * Reads and writes BriefHistory as a JSON object. Strings and the boolean go through null-safe
 * adapters, and the ResultContent array goes through a list adapter looked up from the Moshi
 * instance. All fields except ResultContent may be absent or null. ResultContent must be present
 * and non-null, or parsing throws JsonDataException.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class BriefHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BriefHistory>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "Code",
      "MessageBody",
      "MessageTitle",
      "Result",
      "ResultContent"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  /**
   * nonNull makes a JSON null for this array throw instead of returning null. The adapter for the
   * list elements is resolved from the Moshi instance passed in.
   */
  private val listOfResultContentAdapter: JsonAdapter<List<BriefHistory.ResultContent>> =
      moshi.adapter<List<BriefHistory.ResultContent>>(Types.newParameterizedType(List::class.java,
      BriefHistory.ResultContent::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): BriefHistory {
    var code: String? = null
    var messageBody: String? = null
    var messageTitle: String? = null
    var result: Boolean? = null
    var resultContent: List<BriefHistory.ResultContent>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> messageBody = nullableStringAdapter.fromJson(reader)
        2 -> messageTitle = nullableStringAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        // An explicit "ResultContent": null fails here, and the error reports the array's own
        // path.
        4 -> resultContent = listOfResultContentAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'resultContent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing ResultContent key leaves resultContent null, so the object fails here, after all
    // its keys have been consumed. For example, {"Code":"1"} throws "Required property
    // 'resultContent' missing".
    return BriefHistory(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent ?: throw JsonDataException("Required property 'resultContent' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: BriefHistory?) {
    // Only a non-null object can be written. Wrap the adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)

    writer.name("MessageBody")
    nullableStringAdapter.toJson(writer, value.messageBody)

    writer.name("MessageTitle")
    nullableStringAdapter.toJson(writer, value.messageTitle)

    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)

    writer.name("ResultContent")
    // The list goes through the nonNull adapter, which would reject null, although the Kotlin type
    // already rules null out.
    listOfResultContentAdapter.toJson(writer, value.resultContent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BriefHistory)"
}
