/*
 * Converts one IDDPromo JSON object to and from the IRResponse.ResultContent.IDDPromo model. The
 * constructor gets four null-safe child adapters from the supplied Moshi once, and both directions
 * reuse them. fromJson collects field values into locals and builds the object only after the
 * closing brace. toJson writes the same fourteen keys back in a fixed order. Resourceses entries
 * go through the list adapter, so each element is read by whatever adapter Moshi supplies for
 * Resourceses.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class IRResponse_ResultContent_IDDPromoJsonAdapter(moshi: Moshi) :
    JsonAdapter<IRResponse.ResultContent.IDDPromo>() {
  /**
   * fromJson's when branches match on the index order here, so inserting or reordering a name
   * shifts every later branch. Names match exactly, so a key spelled "promId" is not "PromId" and
   * falls to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "BossName",
      "Faqs",
      "InclusiveTax",
      "PromBanner",
      "PromId",
      "PromLang",
      "PromName",
      "PromPrice",
      "PromType",
      "PromValidity",
      "RecId",
      "Resourceses",
      "SubsType",
      "TermsAndConditions"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * Faqs and TermsAndConditions share this adapter. Their elements come back as Moshi's untyped
   * values (maps, lists, strings, Doubles, Booleans or null), so a number like 3 arrives as 3.0.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java)).nullSafe()

  /**
   * Used for PromId and RecId. A JSON null gives null, while a fractional or out-of-range number
   * makes reading fail instead of being rounded.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableListOfNullableResourcesesAdapter: JsonAdapter<List<IRResponse.ResultContent.Resourceses>?> = moshi.adapter<List<IRResponse.ResultContent.Resourceses>?>(Types.newParameterizedType(List::class.java, IRResponse.ResultContent.Resourceses::class.java)).nullSafe()

  /**
   * The 46 is only the builder's starting capacity, not a limit; the 55-character result still
   * fits because the builder grows.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("IRResponse.ResultContent.IDDPromo").append(')')
  }

  /**
   * Every field starts null, so a key missing from the input leaves that property null rather than
   * failing. If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): IRResponse.ResultContent.IDDPromo {
    var bossName: String? = null
    var faqs: List<Any?>? = null
    var inclusiveTax: String? = null
    var promBanner: String? = null
    var promId: Int? = null
    var promLang: String? = null
    var promName: String? = null
    var promPrice: String? = null
    var promType: String? = null
    var promValidity: String? = null
    var recId: Int? = null
    var resourceses: List<IRResponse.ResultContent.Resourceses>? = null
    var subsType: String? = null
    var termsAndConditions: List<Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bossName = nullableStringAdapter.fromJson(reader)
        1 -> faqs = nullableListOfNullableAnyAdapter.fromJson(reader)
        2 -> inclusiveTax = nullableStringAdapter.fromJson(reader)
        3 -> promBanner = nullableStringAdapter.fromJson(reader)
        4 -> promId = nullableIntAdapter.fromJson(reader)
        5 -> promLang = nullableStringAdapter.fromJson(reader)
        6 -> promName = nullableStringAdapter.fromJson(reader)
        7 -> promPrice = nullableStringAdapter.fromJson(reader)
        8 -> promType = nullableStringAdapter.fromJson(reader)
        9 -> promValidity = nullableStringAdapter.fromJson(reader)
        10 -> recId = nullableIntAdapter.fromJson(reader)
        11 -> resourceses = nullableListOfNullableResourcesesAdapter.fromJson(reader)
        12 -> subsType = nullableStringAdapter.fromJson(reader)
        13 -> termsAndConditions =
            nullableListOfNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // A name outside options must be consumed together with its value; otherwise the next
          // loop pass would read the unknown value as a name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so it sees every key no matter what order the keys
    // appeared in.
    return IRResponse.ResultContent.IDDPromo(
        bossName = bossName, 
        faqs = faqs, 
        inclusiveTax = inclusiveTax, 
        promBanner = promBanner, 
        promId = promId, 
        promLang = promLang, 
        promName = promName, 
        promPrice = promPrice, 
        promType = promType, 
        promValidity = promValidity, 
        recId = recId, 
        resourceses = resourceses, 
        subsType = subsType, 
        termsAndConditions = termsAndConditions
    )
  }

  override fun toJson(writer: JsonWriter, value: IRResponse.ResultContent.IDDPromo?) {
    // Only a null top-level value is refused here; nulls inside fields go through the null-safe
    // child adapters instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null. The null-safe adapters emit JSON null, and
    // the writer keeps or drops it according to its serializeNulls setting.
    writer.name("BossName")
    nullableStringAdapter.toJson(writer, value.bossName)
    writer.name("Faqs")
    nullableListOfNullableAnyAdapter.toJson(writer, value.faqs)
    writer.name("InclusiveTax")
    nullableStringAdapter.toJson(writer, value.inclusiveTax)
    writer.name("PromBanner")
    nullableStringAdapter.toJson(writer, value.promBanner)
    writer.name("PromId")
    nullableIntAdapter.toJson(writer, value.promId)
    writer.name("PromLang")
    nullableStringAdapter.toJson(writer, value.promLang)
    writer.name("PromName")
    nullableStringAdapter.toJson(writer, value.promName)
    writer.name("PromPrice")
    nullableStringAdapter.toJson(writer, value.promPrice)
    writer.name("PromType")
    nullableStringAdapter.toJson(writer, value.promType)
    writer.name("PromValidity")
    nullableStringAdapter.toJson(writer, value.promValidity)
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value.recId)
    writer.name("Resourceses")
    nullableListOfNullableResourcesesAdapter.toJson(writer, value.resourceses)
    writer.name("SubsType")
    nullableStringAdapter.toJson(writer, value.subsType)
    writer.name("TermsAndConditions")
    nullableListOfNullableAnyAdapter.toJson(writer, value.termsAndConditions)
    writer.endObject()
  }
}
