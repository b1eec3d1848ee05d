/*
 * Maps RamadanItems.ResultContent.Dua to and from a JSON object holding Id, DuaName and ImageUrl.
 * fromJson walks the object once and dispatches on each key's index in options. It builds the
 * result by copying a default Dua, replacing only the fields whose keys actually appeared. toJson
 * writes the three keys back in the same order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

internal class RamadanItems_ResultContent_DuaJsonAdapter(moshi: Moshi) : JsonAdapter<RamadanItems.ResultContent.Dua>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "DuaName", "ImageUrl")

  /**
   * Built once per adapter and reused for every call; nullSafe lets a JSON null come back as null
   * instead of reaching the plain Int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RamadanItems.ResultContent.Dua {
    var id: Int? = null
    var duaName: String? = null
    var imageUrl: String? = null
    var idSet: Boolean = false
    var duaNameSet: Boolean = false
    var imageUrlSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their whole value, so extra or nested
      // fields do not stop parsing; a key that appears twice is read twice and the later value is
      // kept.
      when (reader.selectName(options)) {
        -1 -> { 
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          duaName = nullableStringAdapter.fromJson(reader)
          duaNameSet = true
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          imageUrlSet = true
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the data class defaults.
    val defaults = RamadanItems.ResultContent.Dua()
    val result = defaults.copy(
        id = if (idSet) id else defaults.id,
        duaName = if (duaNameSet) duaName else defaults.duaName,
        imageUrl = if (imageUrlSet) imageUrl else defaults.imageUrl)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: RamadanItems.ResultContent.Dua?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("DuaName")
    nullableStringAdapter.toJson(writer, value_.duaName)
    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RamadanItems.ResultContent.Dua").append(')') }
}
