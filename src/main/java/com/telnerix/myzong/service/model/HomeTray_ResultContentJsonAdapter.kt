/*
 * Reads and writes one HomeTray.ResultContent as a JSON object with eleven keys. fromJson keeps
 * each key in its own local and builds the object in two steps. The constructor gets isEnabled,
 * seqNum, navigationAndroid and message. copy then overlays recId, name, image, navigation, lang,
 * forAndroid and forIos only where the input supplied them. A missing required key raises
 * JsonDataException only after the whole object is consumed, and toJson emits all eleven keys in
 * the order of the options list.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class HomeTray_ResultContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeTray.ResultContent>() {
  /**
   * Branch indexes 0 to 10 in fromJson follow this order, and names match only exactly, so a key
   * spelled with other casing falls into the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecId", "Name", "Image",
      "Navigation", "Lang", "IsEnable", "SeqNumber", "Message", "ForAndroid", "ForIos",
      "NavigationAndroid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HomeTray.ResultContent").append(')') }

  override fun fromJson(reader: JsonReader): HomeTray.ResultContent {
    var recId: Int? = null
    var name: String? = null
    var image: String? = null
    var navigation: String? = null
    var lang: String? = null
    var isEnable: Int? = null
    var seqNumber: Int? = null
    var message: String? = null
    var forAndroid: Int? = null
    // Only forAndroid and forIos carry Set flags because they are nullable and overlaid by copy:
    // an explicit JSON null replaces the default, while absence keeps it.
    var forAndroidSet = false
    var forIos: Int? = null
    var forIosSet = false
    var navigationAndroid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> recId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'recId' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        2 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'image' was null at ${reader.path}")
        3 -> navigation = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'navigation' was null at ${reader.path}")
        4 -> lang = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'lang' was null at ${reader.path}")
        5 -> isEnable = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isEnabled' was null at ${reader.path}")
        6 -> seqNumber = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'seqNum' was null at ${reader.path}")
        // message goes straight to the constructor, so an absent key and a JSON null both give
        // null.
        7 -> message = nullableStringAdapter.fromJson(reader)
        8 -> {
          forAndroid = nullableIntAdapter.fromJson(reader)
          forAndroidSet = true
        }
        9 -> {
          forIos = nullableIntAdapter.fromJson(reader)
          forIosSet = true
        }
        10 -> navigationAndroid = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'navigationAndroid' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These three have no fallback: if IsEnable, SeqNumber or NavigationAndroid never appeared,
    // this throws, and the reported path is the reader's position after the object has closed.
    val result = HomeTray.ResultContent(
        isEnabled = isEnable ?: throw JsonDataException(
            "Required property 'isEnabled' missing at ${reader.path}"),
        seqNum = seqNumber ?: throw JsonDataException(
            "Required property 'seqNum' missing at ${reader.path}"),
        message = message,
        navigationAndroid = navigationAndroid ?: throw JsonDataException(
            "Required property 'navigationAndroid' missing at ${reader.path}")
    )
    // Example: input with RecId 7 and ForIos null but no Name and no ForAndroid gives recId 7 and
    // forIos null, with name and forAndroid from the constructor defaults.
    return result.copy(
        recId = recId ?: result.recId,
        name = name ?: result.name,
        image = image ?: result.image,
        navigation = navigation ?: result.navigation,
        lang = lang ?: result.lang,
        forAndroid = if (forAndroidSet) forAndroid else result.forAndroid,
        forIos = if (forIosSet) forIos else result.forIos)
  }

  override fun toJson(writer: JsonWriter, value: HomeTray.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RecId")
    intAdapter.toJson(writer, value.recId)
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("Image")
    stringAdapter.toJson(writer, value.image)
    writer.name("Navigation")
    stringAdapter.toJson(writer, value.navigation)
    writer.name("Lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("IsEnable")
    // isEnabled is written under IsEnable and seqNum under SeqNumber, the same keys fromJson
    // reads, so output parses back through this adapter.
    intAdapter.toJson(writer, value.isEnabled)
    writer.name("SeqNumber")
    intAdapter.toJson(writer, value.seqNum)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("ForAndroid")
    nullableIntAdapter.toJson(writer, value.forAndroid)
    writer.name("ForIos")
    nullableIntAdapter.toJson(writer, value.forIos)
    writer.name("NavigationAndroid")
    stringAdapter.toJson(writer, value.navigationAndroid)
    writer.endObject()
  }
}
