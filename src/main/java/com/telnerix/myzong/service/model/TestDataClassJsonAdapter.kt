/*
 * Converts between JSON objects and TestDataClass by reading and writing the five envelope keys,
 * handing each value to a per-type adapter built once from the Moshi instance in the constructor.
 * fromJson walks the object's names through an Options table whose positions must line up with the
 * when branches. Nested ResultContent entries go to a list adapter, which resolves an adapter for
 * each element. toJson writes the same keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * A `JsonAdapter` for [TestDataClass].
 */
class TestDataClassJsonAdapter(moshi: Moshi) : JsonAdapter<TestDataClass>() {
  /**
   * Position matters: selectName returns the index in this list, so "Result" yields 3 and lands in
   * result; reordering these names requires the when in fromJson to change with it.
   */
  private val options: Options = Options.of(
      "Code",
      "MessageBody",
      "MessageTitle",
      "Result",
      "ResultContent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Any values are read as Moshi's generic types, such as maps, lists, strings, Booleans and
   * Double numbers.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java).nullSafe()

  private val nullableListOfNullableResultContentAdapter:
      JsonAdapter<List<TestDataClass.ResultContent?>?> =
          moshi.adapter<List<TestDataClass.ResultContent?>?>(Types.newParameterizedType(List::class.java, TestDataClass.ResultContent::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): TestDataClass {
    // Each local starts null, so a key absent from the input leaves that property null.
    var code: String? = null
    var messageBody: Any? = null
    var messageTitle: Any? = null
    var result: Boolean? = null
    var resultContent: List<TestDataClass.ResultContent?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 without consuming the name, hence skipName before skipValue; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> messageBody = nullableAnyAdapter.fromJson(reader)
        2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
        3 -> result = nullableBooleanAdapter.fromJson(reader)
        4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TestDataClass(
        code = code,
        messageBody = messageBody,
        messageTitle = messageTitle,
        result = result,
        resultContent = resultContent
    )
  }

  override fun toJson(writer: JsonWriter, value: TestDataClass?) {
    // Null is rejected here, so callers holding a nullable TestDataClass must use a
    // nullSafe-wrapped copy of this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("Code")
    nullableStringAdapter.toJson(writer, value.code)

    writer.name("MessageBody")
    nullableAnyAdapter.toJson(writer, value.messageBody)

    writer.name("MessageTitle")
    nullableAnyAdapter.toJson(writer, value.messageTitle)

    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value.result)

    writer.name("ResultContent")
    nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${("TestDataClass")})"
}
