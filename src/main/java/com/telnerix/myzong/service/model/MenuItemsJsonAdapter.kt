/*
 * Converts MenuItems to and from JSON with Moshi, mapping each property to its capitalized JSON
 * key. Reading walks the object once, keeps each recognized value in a nullable local and skips
 * unknown keys. Any key that never appeared is then filled from a default-built MenuItems. Writing
 * always emits all five keys in a fixed order, with the nested list handled by an adapter from the
 * same Moshi instance.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class MenuItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItems>() {
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("MenuItems").append(')')
  }

  /**
   * The order of these keys fixes the indexes selectName returns in fromJson, from Result at 0 to
   * ResultContent at 4, so reordering them without changing the when branches would put values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Result",
      "MessageTitle", "MessageBody", "Code", "ResultContent")

  /**
   * Because of nonNull, an explicit JSON null for a known key fails with JsonDataException instead
   * of becoming a default; only keys that are missing fall back.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Built from a parameterized List type, so each element is decoded by the adapter Moshi supplies
   * for MenuItems.ResultContent.
   */
  private val listOfResultContentAdapter: JsonAdapter<List<MenuItems.ResultContent>> =
      moshi.adapter<List<MenuItems.ResultContent>>(Types.newParameterizedType(List::class.java,
      MenuItems.ResultContent::class.java)).nonNull()

  public override fun fromJson(reader: JsonReader): MenuItems {
    var result: Boolean? = null
    var messageTitle: String? = null
    var messageBody: String? = null
    var code: String? = null
    var resultContent: List<MenuItems.ResultContent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'result' was null at ${reader.path}")
        1 -> messageTitle = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'messageTitle' was null at ${reader.path}")
        2 -> messageBody = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'messageBody' was null at ${reader.path}")
        3 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        4 -> resultContent = listOfResultContentAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resultContent' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name, however deeply the
          // unknown value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"Result":true}, result is true and the three message fields become empty strings,
    // while resultContent becomes an empty list.
    var result_ = MenuItems()
    return MenuItems(result = result ?: result_.result,
        messageTitle = messageTitle ?: result_.messageTitle, messageBody = messageBody ?:
        result_.messageBody, code = code ?: result_.code, resultContent = resultContent ?:
        result_.resultContent)
  }

  public override fun toJson(writer: JsonWriter, value_: MenuItems?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Result")
    booleanAdapter.toJson(writer, value_.result)
    writer.name("MessageTitle")
    stringAdapter.toJson(writer, value_.messageTitle)
    writer.name("MessageBody")
    stringAdapter.toJson(writer, value_.messageBody)
    writer.name("Code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("ResultContent")
    listOfResultContentAdapter.toJson(writer, value_.resultContent)
    writer.endObject()
  }
}
