/*
 * Converts BannersItem to and from JSON. Unlike the other adapters here, fromJson tracks for each
 * property whether its key appeared at all. It then copies a default-constructed BannersItem, so
 * properties whose keys are absent keep the constructor defaults rather than a forced null. toJson
 * writes all seven names in the options order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class BannersItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannersItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ForIos", "ForAndroid",
      "NavigationIos", "RecId", "ImageUrl", "NavigationAndroid", "SubscriberType")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): BannersItem {
    // Each resultN and isSetN pair matches options index N. For example, result3 and isSet3 hold
    // RecId.
    var result0: Int? = null
    var isSet0 = false
    var result1: Int? = null
    var isSet1 = false
    var result2: String? = null
    var isSet2 = false
    var result3: Int? = null
    var isSet3 = false
    var result4: String? = null
    var isSet4 = false
    var result5: String? = null
    var isSet5 = false
    var result6: String? = null
    var isSet6 = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The flag is set even when the JSON value is null. So {"ForIos": null} takes result0 as
        // null, while a missing ForIos key falls back to defaults.forIos.
        0 -> { result0 = nullableIntAdapter.fromJson(reader)
        isSet0 = true
        }
        1 -> { result1 = nullableIntAdapter.fromJson(reader)
        isSet1 = true
        }
        2 -> { result2 = nullableStringAdapter.fromJson(reader)
        isSet2 = true
        }
        3 -> { result3 = nullableIntAdapter.fromJson(reader)
        isSet3 = true
        }
        4 -> { result4 = nullableStringAdapter.fromJson(reader)
        isSet4 = true
        }
        5 -> { result5 = nullableStringAdapter.fromJson(reader)
        isSet5 = true
        }
        6 -> { result6 = nullableStringAdapter.fromJson(reader)
        isSet6 = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both skipped, so the reader stays lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the constructor defaults.
    val defaults = BannersItem()
    // Each property uses the parsed value only when its flag is true. Because every default is
    // currently null, an absent key and an explicit null give the same result today.
    return defaults.copy(
        forIos = if (isSet0) result0 else defaults.forIos,
        forAndroid = if (isSet1) result1 else defaults.forAndroid,
        navigationIos = if (isSet2) result2 else defaults.navigationIos,
        recId = if (isSet3) result3 else defaults.recId,
        imageUrl = if (isSet4) result4 else defaults.imageUrl,
        navigationAndroid = if (isSet5) result5 else defaults.navigationAndroid,
        subscriberType = if (isSet6) result6 else defaults.subscriberType
    )
  }

  /**
   * A null BannersItem is rejected; a nullable one must go through a nullSafe wrapper. Null
   * properties are passed to the nullable adapters, and the writer's serializeNulls setting
   * decides whether they appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: BannersItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ForIos")
    nullableIntAdapter.toJson(writer, value.forIos)
    writer.name("ForAndroid")
    nullableIntAdapter.toJson(writer, value.forAndroid)
    writer.name("NavigationIos")
    nullableStringAdapter.toJson(writer, value.navigationIos)
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value.recId)
    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("NavigationAndroid")
    nullableStringAdapter.toJson(writer, value.navigationAndroid)
    writer.name("SubscriberType")
    nullableStringAdapter.toJson(writer, value.subscriberType)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BannersItem").append(')')
  }
}
