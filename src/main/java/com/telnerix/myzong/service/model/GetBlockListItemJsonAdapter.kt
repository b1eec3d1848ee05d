package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * ADAPTER GENERATED FROM MOSHI "ADAPTER" (DO NOT EDIT)
 */
public class GetBlockListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBlockListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BlockedList", "NumberType")

  private val nullableListOfNullableBlockedListItemAdapter:
      JsonAdapter<List<BlockedListItem?>?> =
      moshi.adapter<List<BlockedListItem?>?>(Types.newParameterizedType(List::class.java,
      BlockedListItem::class.java)).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(GetBlockListItem)"

  override fun fromJson(reader: JsonReader): GetBlockListItem {
    var blockedList: List<BlockedListItem?>? = null
    var numberType: String? = null
    var blockedListSet: Boolean = false
    var numberTypeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          blockedList = nullableListOfNullableBlockedListItemAdapter.fromJson(reader)
          blockedListSet = true
        }
        1 -> {
          numberType = nullableStringAdapter.fromJson(reader)
          numberTypeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetBlockListItem()
    return result.copy(
        blockedList = if (blockedListSet) blockedList else result.blockedList,
        numberType = if (numberTypeSet) numberType else result.numberType
    )
  }

  override fun toJson(writer: JsonWriter, value: GetBlockListItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BlockedList")
    nullableListOfNullableBlockedListItemAdapter.toJson(writer, value.blockedList)
    writer.name("NumberType")
    nullableStringAdapter.toJson(writer, value.numberType)
    writer.endObject()
  }
}
