/*
 * Converts TickerItem to and from a JSON object with eleven capitalized keys, sending Int fields
 * through a nullable Int adapter and the rest through a nullable String adapter. fromJson records
 * each field's value together with a flag saying whether its key appeared, then builds the object
 * by copying only flagged values over a default TickerItem. toJson writes all eleven keys in the
 * same order as the options table.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class TickerItemJsonAdapter(moshi: Moshi) : JsonAdapter<TickerItem>() {
  /**
   * Each name's index is its branch number in fromJson, from ForIos at 0 to DateTo at 10. Adding
   * or reordering a key means changing this list and the when branches together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ForIos",
      "ForAndroid",
      "OutageDescription",
      "OutageType",
      "IsEnabled",
      "DateFrom",
      "OutageDetail",
      "RecId",
      "Title",
      "Lang",
      "DateTo")

  /**
   * Moshi's built-in Int adapter reads each value as a whole number, so a fraction or an
   * out-of-range number makes the read fail, and nullSafe lets a JSON null through as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): TickerItem {
      var forIos: Int? = null
      // Each Set flag tells an absent key apart from a key present with JSON null, and only a
      // flagged field replaces the constructor default.
      var forIosSet: Boolean = false
      var forAndroid: Int? = null
      var forAndroidSet: Boolean = false
      var outageDescription: String? = null
      var outageDescriptionSet: Boolean = false
      var outageType: String? = null
      var outageTypeSet: Boolean = false
      var isEnabled: Int? = null
      var isEnabledSet: Boolean = false
      var dateFrom: String? = null
      var dateFromSet: Boolean = false
      var outageDetail: String? = null
      var outageDetailSet: Boolean = false
      var recId: Int? = null
      var recIdSet: Boolean = false
      var title: String? = null
      var titleSet: Boolean = false
      var lang: String? = null
      var langSet: Boolean = false
      var dateTo: String? = null
      var dateToSet: Boolean = false
      reader.beginObject()
      while (reader.hasNext()) {
          // When a key repeats, the later value overwrites the earlier one and the flag stays
          // true.
          when (reader.selectName(options)) {
              0 -> {
                  forIos = nullableIntAdapter.fromJson(reader)
                  forIosSet = true
              }
              1 -> {
                  forAndroid = nullableIntAdapter.fromJson(reader)
                  forAndroidSet = true
              }
              2 -> {
                  outageDescription = nullableStringAdapter.fromJson(reader)
                  outageDescriptionSet = true
              }
              3 -> {
                  outageType = nullableStringAdapter.fromJson(reader)
                  outageTypeSet = true
              }
              4 -> {
                  isEnabled = nullableIntAdapter.fromJson(reader)
                  isEnabledSet = true
              }
              5 -> {
                  dateFrom = nullableStringAdapter.fromJson(reader)
                  dateFromSet = true
              }
              6 -> {
                  outageDetail = nullableStringAdapter.fromJson(reader)
                  outageDetailSet = true
              }
              7 -> {
                  recId = nullableIntAdapter.fromJson(reader)
                  recIdSet = true
              }
              8 -> {
                  title = nullableStringAdapter.fromJson(reader)
                  titleSet = true
              }
              9 -> {
                  lang = nullableStringAdapter.fromJson(reader)
                  langSet = true
              }
              10 -> {
                  dateTo = nullableStringAdapter.fromJson(reader)
                  dateToSet = true
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Start from the defaults, then copy in any present parameters.
      val result = TickerItem()
      // With every default currently null, {"RecId": 5} yields recId 5 and null elsewhere. If a
      // default were changed, an absent key would keep that default, while an explicit null would
      // still override it with null.
      return result.copy(
          forIos = if (forIosSet) forIos else result.forIos,
          forAndroid = if (forAndroidSet) forAndroid else result.forAndroid,
          outageDescription = if (outageDescriptionSet) outageDescription else result.outageDescription,
          outageType = if (outageTypeSet) outageType else result.outageType,
          isEnabled = if (isEnabledSet) isEnabled else result.isEnabled,
          dateFrom = if (dateFromSet) dateFrom else result.dateFrom,
          outageDetail = if (outageDetailSet) outageDetail else result.outageDetail,
          recId = if (recIdSet) recId else result.recId,
          title = if (titleSet) title else result.title,
          lang = if (langSet) lang else result.lang,
          dateTo = if (dateToSet) dateTo else result.dateTo
      )
  }

  public override fun toJson(writer: JsonWriter, value_: TickerItem?) {
      if (value_ == null) {
          // Only a null whole TickerItem is rejected; null fields go to the nullSafe adapters,
          // which write a JSON null for each.
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("ForIos")
      nullableIntAdapter.toJson(writer, value_.forIos)
      writer.name("ForAndroid")
      nullableIntAdapter.toJson(writer, value_.forAndroid)
      writer.name("OutageDescription")
      nullableStringAdapter.toJson(writer, value_.outageDescription)
      writer.name("OutageType")
      nullableStringAdapter.toJson(writer, value_.outageType)
      writer.name("IsEnabled")
      nullableIntAdapter.toJson(writer, value_.isEnabled)
      writer.name("DateFrom")
      nullableStringAdapter.toJson(writer, value_.dateFrom)
      writer.name("OutageDetail")
      nullableStringAdapter.toJson(writer, value_.outageDetail)
      writer.name("RecId")
      nullableIntAdapter.toJson(writer, value_.recId)
      writer.name("Title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("Lang")
      nullableStringAdapter.toJson(writer, value_.lang)
      writer.name("DateTo")
      nullableStringAdapter.toJson(writer, value_.dateTo)
      writer.endObject()
  }

  /**
   * The 42 only sets the builder's starting capacity, and the resulting text is
   * GeneratedJsonAdapter(TickerItem).
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TickerItem").append(')')
  }
}
