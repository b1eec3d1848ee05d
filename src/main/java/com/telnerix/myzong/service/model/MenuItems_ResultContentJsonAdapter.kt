/*
 * Reads and writes MenuItems.ResultContent as a JSON object with ItemName and ItemClass keys.
 * fromJson collects recognized values into nullable locals and skips any other key. It then
 * substitutes the data class defaults for a key that never appeared. toJson always writes both
 * keys, and it rejects a null value unless the adapter is wrapped with nullSafe.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class MenuItems_ResultContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItems.ResultContent>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MenuItems.ResultContent").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("ItemName", "ItemClass")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): MenuItems.ResultContent {
    var itemName: String? = null
    var itemClass: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws JsonDataException rather than falling back
        // to the empty-string default.
        0 -> itemName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'itemName' was null at ${reader.path}")
        1 -> itemClass = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'itemClass' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown name and its value keeps the loop aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"ItemName":"A"}, itemName stays "A" and itemClass takes the empty string from this
    // default-built instance.
    var result = MenuItems.ResultContent()
    return MenuItems.ResultContent(itemName = itemName ?: result.itemName, itemClass = itemClass ?:
        result.itemClass)
  }

  public override fun toJson(writer: JsonWriter, value_: MenuItems.ResultContent?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ItemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("ItemClass")
    stringAdapter.toJson(writer, value_.itemClass)
    writer.endObject()
  }
}
