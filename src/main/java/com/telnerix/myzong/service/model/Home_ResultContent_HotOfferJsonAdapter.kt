/*
 * Converts between JSON objects and Home.ResultContent.HotOffer values with Moshi, covering
 * thirteen named fields. Child adapters for strings, ints, the untyped banner and the three nested
 * list types are fetched once from the Moshi instance at construction. fromJson gathers each field
 * into a local and builds the object only after the whole JSON object is consumed, while toJson
 * writes every field back in a fixed order. Only Resourceses and isActive reject JSON null, and
 * Resourceses must also be present.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class Home_ResultContent_HotOfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.HotOffer>() {
  /**
   * Each name's index is the branch number in fromJson, so reordering or inserting a name shifts
   * every later branch; for example "RecId" is index 9 and fills recId. Matching is exact and
   * case-sensitive, so a key spelled "IsActive" would be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Faqs", "InclusiveTax",
      "PromBanner", "PromId", "PromLang", "PromName", "PromPrice", "PromType", "PromValidity",
      "RecId", "Resourceses", "TermsAndConditions", "isActive")

  private val nullableListOfNullableFaqAdapter:
      JsonAdapter<List<Home.ResultContent.HotOffer.Faq?>?> =
      moshi.adapter<List<Home.ResultContent.HotOffer.Faq?>?>(Types.newParameterizedType(List::class.java,
      Home.ResultContent.HotOffer.Faq::class.java)).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * PromBanner is read untyped, so callers get whatever Moshi's generic adapter builds: maps,
   * lists, strings, booleans, or numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  /**
   * nonNull makes a JSON null fail inside the adapter with JsonDataException instead of returning
   * null.
   */
  private val listOfResourceseAdapter: JsonAdapter<List<Home.ResultContent.HotOffer.Resourcese>> =
      moshi.adapter<List<Home.ResultContent.HotOffer.Resourcese>>(Types.newParameterizedType(List::class.java,
      Home.ResultContent.HotOffer.Resourcese::class.java)).nonNull()

  private val nullableListOfNullableTermsAndConditionAdapter:
      JsonAdapter<List<Home.ResultContent.HotOffer.TermsAndCondition?>?> =
      moshi.adapter<List<Home.ResultContent.HotOffer.TermsAndCondition?>?>(Types.newParameterizedType(List::class.java,
      Home.ResultContent.HotOffer.TermsAndCondition::class.java)).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.HotOffer)"

  override fun fromJson(reader: JsonReader): Home.ResultContent.HotOffer {
    var faqs: List<Home.ResultContent.HotOffer.Faq?>? = null
    var inclusiveTax: String? = null
    var promBanner: Any? = null
    var promId: Int? = null
    var promLang: String? = null
    var promName: String? = null
    var promPrice: String? = null
    var promType: String? = null
    var promValidity: String? = null
    var recId: Int? = null
    var resourceses: List<Home.ResultContent.HotOffer.Resourcese>? = null
    var termsAndConditions: List<Home.ResultContent.HotOffer.TermsAndCondition?>? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the current key's position in options, or -1 when nothing matches; a
      // repeated key just reassigns its local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> faqs = nullableListOfNullableFaqAdapter.fromJson(reader)
        1 -> inclusiveTax = nullableStringAdapter.fromJson(reader)
        2 -> promBanner = nullableAnyAdapter.fromJson(reader)
        3 -> promId = nullableIntAdapter.fromJson(reader)
        4 -> promLang = nullableStringAdapter.fromJson(reader)
        5 -> promName = nullableStringAdapter.fromJson(reader)
        6 -> promPrice = nullableStringAdapter.fromJson(reader)
        7 -> promType = nullableStringAdapter.fromJson(reader)
        8 -> promValidity = nullableStringAdapter.fromJson(reader)
        9 -> recId = nullableIntAdapter.fromJson(reader)
        // Resourceses is required: a JSON null is rejected while reading, and an absent key is
        // rejected when the object is built below.
        10 -> resourceses = listOfResourceseAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resourceses' was null at ${reader.path}")
        11 -> termsAndConditions =
            nullableListOfNullableTermsAndConditionAdapter.fromJson(reader)
        12 -> isActive = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isActive' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isActive is left out of the constructor call; the object is copied with the parsed value
    // only when one was read, so a missing key keeps the constructor's default.
    return Home.ResultContent.HotOffer(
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
        resourceses = resourceses ?: throw
            JsonDataException("Required property 'resourceses' missing at ${reader.path}"),
        termsAndConditions = termsAndConditions
    ).let { it.copy(isActive = isActive ?: it.isActive) }
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.HotOffer?) {
    // The adapter refuses null itself; callers that may hold null must wrap it with nullSafe, as
    // the fields above do.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys use the same spelling as options, so output read back by fromJson lands in the same
    // fields; whether null fields appear as null or are dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("Faqs")
    nullableListOfNullableFaqAdapter.toJson(writer, value.faqs)
    writer.name("InclusiveTax")
    nullableStringAdapter.toJson(writer, value.inclusiveTax)
    writer.name("PromBanner")
    nullableAnyAdapter.toJson(writer, value.promBanner)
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
    listOfResourceseAdapter.toJson(writer, value.resourceses)
    writer.name("TermsAndConditions")
    nullableListOfNullableTermsAndConditionAdapter.toJson(writer, value.termsAndConditions)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }
}
