/*
 * Maps a single ResultContent JSON object to and from its data class, using twelve keys read in
 * any order and written back in one fixed order. Six value adapters, each obtained from the Moshi
 * instance once at construction and wrapped with nullSafe, handle the values. The list adapters
 * for Faq and TermsAndCondition entries hand each element to whatever adapter Moshi resolves for
 * those classes. Reading and writing share only these adapters and the Options table, so the
 * adapter holds no per-call state.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * A `JsonAdapter` for [TestDataClass.ResultContent].
 */
class TestDataClass_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<TestDataClass.ResultContent>() {
  /**
   * Index order matters: selectName gives 9 for "RecId", which the when maps to recId, so adding a
   * key means appending it here and adding the matching branch.
   */
  private val options: Options = Options.of(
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
      "TermsAndConditions")

  private val nullableListOfNullableFaqAdapter: JsonAdapter<List<TestDataClass.ResultContent.Faq?>?> =
      moshi.adapter<List<TestDataClass.ResultContent.Faq?>?>(Types.newParameterizedType(List::class.java, TestDataClass.ResultContent.Faq::class.java)).nullSafe()

  /**
   * One String adapter serves six fields (InclusiveTax, PromLang, PromName, PromPrice, PromType
   * and PromValidity), so prices and validity stay as text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  /**
   * Int::class.java is the primitive int type, so PromId and RecId are read through nextInt, and a
   * fractional number such as 1.5 fails with an exception instead of being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  /**
   * Resourceses elements are untyped, so each arrives as one of Moshi's generic maps, lists,
   * strings, Booleans or Doubles.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java)).nullSafe()

  private val nullableListOfNullableTermsAndConditionAdapter:
      JsonAdapter<List<TestDataClass.ResultContent.TermsAndCondition?>?> =
          moshi.adapter<List<TestDataClass.ResultContent.TermsAndCondition?>?>(Types.newParameterizedType(List::class.java, TestDataClass.ResultContent.TermsAndCondition::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): TestDataClass.ResultContent {
    // Each local starts null, so a key absent from the object yields a null property instead of an
    // error.
    var faqs: List<TestDataClass.ResultContent.Faq?>? = null
    var inclusiveTax: String? = null
    var promBanner: Any? = null
    var promId: Int? = null
    var promLang: String? = null
    var promName: String? = null
    var promPrice: String? = null
    var promType: String? = null
    var promValidity: String? = null
    var recId: Int? = null
    var resourceses: List<Any?>? = null
    var termsAndConditions: List<TestDataClass.ResultContent.TermsAndCondition?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised names give -1 without being consumed, so skipName must run before skipValue;
      // a key seen twice keeps its last value.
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
        10 -> resourceses = nullableListOfNullableAnyAdapter.fromJson(reader)
        11 -> termsAndConditions =
            nullableListOfNullableTermsAndConditionAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TestDataClass.ResultContent(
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
        termsAndConditions = termsAndConditions
    )
  }

  override fun toJson(writer: JsonWriter, value: TestDataClass.ResultContent?) {
    // Null is rejected here, so callers holding a nullable ResultContent must use a
    // nullSafe-wrapped copy of this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every field is passed to the writer in this fixed order, with null fields handed over as
    // null values, so the output's key order does not follow the input's.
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
    nullableListOfNullableAnyAdapter.toJson(writer, value.resourceses)

    writer.name("TermsAndConditions")
    nullableListOfNullableTermsAndConditionAdapter.toJson(writer, value.termsAndConditions)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${("TestDataClass.ResultContent")})"
}
