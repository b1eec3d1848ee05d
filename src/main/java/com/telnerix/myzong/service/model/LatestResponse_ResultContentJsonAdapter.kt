/*
 * Converts LatestResponse.ResultContent to and from a JSON object with fourteen keys. Reading and
 * writing follow the same pattern as the outer response: locals, a name index, and one required
 * field checked after endObject. Only CatSeq is required and non-null. Every other key may be
 * absent or null. Two JSON keys differ from their property names: NavigationAndroid fills
 * navigation and SeqNm fills seqNum. toJson writes the JSON names back, so the output can be read
 * again by fromJson.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class LatestResponse_ResultContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LatestResponse.ResultContent>() {
  /**
   * The when in fromJson maps indices 0 to 13 onto this order, so a new or reordered key must move
   * its branch too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "Title", "Content",
      "Url", "NumberOfLikes", "Liked", "Language", "NavigationAndroid", "Category", "SeqNm",
      "CatSeq", "CatUr", "CatZh", "SubscriberType")

  /**
   * RecId is read as a 64-bit number, while Liked, SeqNm and CatSeq are read as Int.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  /**
   * Unlike nullableIntAdapter, this one rejects JSON null, since it serves only CatSeq, the one
   * non-null property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  /**
   * Each local starts as null, so after the loop a null means the key was absent or held JSON
   * null; only catSeq treats that as an error.
   */
  override fun fromJson(reader: JsonReader): LatestResponse.ResultContent {
    var recId: Long? = null
    var title: String? = null
    var content: String? = null
    var url: String? = null
    var numberOfLikes: String? = null
    var liked: Int? = null
    var language: String? = null
    var navigationAndroid: String? = null
    var category: String? = null
    var seqNm: Int? = null
    var catSeq: Int? = null
    var catUr: String? = null
    var catZh: String? = null
    var subscriberType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> recId = nullableLongAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> content = nullableStringAdapter.fromJson(reader)
        3 -> url = nullableStringAdapter.fromJson(reader)
        4 -> numberOfLikes = nullableStringAdapter.fromJson(reader)
        5 -> liked = nullableIntAdapter.fromJson(reader)
        6 -> language = nullableStringAdapter.fromJson(reader)
        7 -> navigationAndroid = nullableStringAdapter.fromJson(reader)
        8 -> category = nullableStringAdapter.fromJson(reader)
        9 -> seqNm = nullableIntAdapter.fromJson(reader)
        // An explicit "CatSeq": null stops parsing with the path where it occurred.
        10 -> catSeq = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'catSeq' was null at ${reader.path}")
        11 -> catUr = nullableStringAdapter.fromJson(reader)
        12 -> catZh = nullableStringAdapter.fromJson(reader)
        13 -> subscriberType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed after its unknown name so the next loop pass starts at a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only RecId and Title reaches this point with catSeq still null
    // and throws "Required property 'catSeq' missing".
    return LatestResponse.ResultContent(
        recId = recId,
        title = title,
        content = content,
        url = url,
        numberOfLikes = numberOfLikes,
        liked = liked,
        language = language,
        navigation = navigationAndroid,
        category = category,
        seqNum = seqNm,
        catSeq = catSeq ?: throw JsonDataException(
        "Required property 'catSeq' missing at ${reader.path}"),
        catUr = catUr,
        catZh = catZh,
        subscriberType = subscriberType,
    )
  }

  /**
   * Writing a null item is refused unless this adapter is wrapped in nullSafe by the caller.
   */
  override fun toJson(writer: JsonWriter, value: LatestResponse.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    nullableLongAdapter.toJson(writer, value.recId)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("Content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("Url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("NumberOfLikes")
    nullableStringAdapter.toJson(writer, value.numberOfLikes)
    writer.name("Liked")
    nullableIntAdapter.toJson(writer, value.liked)
    writer.name("Language")
    nullableStringAdapter.toJson(writer, value.language)
    // The property navigation is written under its JSON name, so output and input use the same
    // key.
    writer.name("NavigationAndroid")
    nullableStringAdapter.toJson(writer, value.navigation)
    writer.name("Category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("SeqNm")
    nullableIntAdapter.toJson(writer, value.seqNum)
    writer.name("CatSeq")
    // catSeq is a non-null Int in the model, so this adapter always writes a number here.
    intAdapter.toJson(writer, value.catSeq)
    writer.name("CatUr")
    nullableStringAdapter.toJson(writer, value.catUr)
    writer.name("CatZh")
    nullableStringAdapter.toJson(writer, value.catZh)
    writer.name("SubscriberType")
    nullableStringAdapter.toJson(writer, value.subscriberType)
    writer.endObject()
  }

  /**
   * The capacity is only a sizing hint; the text is always
   * GeneratedJsonAdapter(LatestResponse.ResultContent).
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LatestResponse.ResultContent").append(')') }
}
