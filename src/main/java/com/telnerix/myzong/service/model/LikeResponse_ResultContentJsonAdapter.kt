/*
 * Converts LikeResponse.ResultContent to and from a JSON object with the keys TotalLikes and
 * IsLiked. fromJson reads the keys in any order and skips unknown names. It never fails for a
 * missing or null key, because both properties are nullable. toJson writes both keys in order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class LikeResponse_ResultContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LikeResponse.ResultContent>() {
  /**
   * Index 0 is TotalLikes and index 1 is IsLiked, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TotalLikes", "IsLiked")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  /**
   * With no required fields, an empty object {} yields ResultContent(totalLikes = null, isLiked =
   * null).
   */
  override fun fromJson(reader: JsonReader): LikeResponse.ResultContent {
    var totalLikes: String? = null
    var isLiked: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalLikes = nullableStringAdapter.fromJson(reader)
        1 -> isLiked = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is consumed so that the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LikeResponse.ResultContent(
        totalLikes = totalLikes,
        isLiked = isLiked,
    )
  }

  /**
   * A null item is refused; callers that need to write null must wrap this adapter in nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: LikeResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TotalLikes")
    nullableStringAdapter.toJson(writer, value.totalLikes)
    writer.name("IsLiked")
    nullableIntAdapter.toJson(writer, value.isLiked)
    writer.endObject()
  }

  /**
   * The capacity is a sizing hint; the text is always
   * GeneratedJsonAdapter(LikeResponse.ResultContent).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LikeResponse.ResultContent").append(')') }
}
