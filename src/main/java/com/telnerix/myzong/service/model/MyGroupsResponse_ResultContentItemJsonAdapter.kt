/*
 * Converts a group entry between a JSON object with the keys GroupName, GroupCreateDate and
 * GroupId and MyGroupsResponse.ResultContentItem, reading each value as a nullable string.
 * fromJson records which keys appeared and lays them over a default instance. toJson always writes
 * all three keys in a fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class MyGroupsResponse_ResultContentItemJsonAdapter(moshi: Moshi) : JsonAdapter<MyGroupsResponse.ResultContentItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GroupName", "GroupCreateDate",
      "GroupId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): MyGroupsResponse.ResultContentItem {
    var groupName: String? = null
    var groupCreateDate: String? = null
    var groupId: String? = null
    // The _set flags tell a key that was present with null apart from a key that was absent, and
    // the copy below depends on that difference.
    var groupName_set = false
    var groupCreateDate_set = false
    var groupId_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 GroupName, 1 GroupCreateDate, 2
      // GroupId) or -1 for any other key; a repeated key overwrites, so its last value wins.
      when (reader.selectName(this.options)) {
        0 -> {
          groupName = nullableStringAdapter.fromJson(reader)
          groupName_set = true
        }
        1 -> {
          groupCreateDate = nullableStringAdapter.fromJson(reader)
          groupCreateDate_set = true
        }
        2 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          groupId_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value of an unrecognised entry keeps the reader lined
          // up on the next key, so extra fields never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MyGroupsResponse.ResultContentItem()
    // A missing key keeps the value from the no-argument constructor, while a present key wins
    // even when it is null: {"GroupId":null} gives a null groupId whatever the default is.
    return result.copy(
        groupName = if (groupName_set) groupName else result.groupName,
        groupCreateDate = if (groupCreateDate_set) groupCreateDate else result.groupCreateDate,
        groupId = if (groupId_set) groupId else result.groupId
    )
  }

  public override fun toJson(writer: JsonWriter, value: MyGroupsResponse.ResultContentItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupName")
    nullableStringAdapter.toJson(writer, value.groupName)
    writer.name("GroupCreateDate")
    nullableStringAdapter.toJson(writer, value.groupCreateDate)
    writer.name("GroupId")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MyGroupsResponse.ResultContentItem")
      append(')')
    }
}
