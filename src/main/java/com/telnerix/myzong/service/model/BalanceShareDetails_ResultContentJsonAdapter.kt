/*
 * Converts BalanceShareDetails.ResultContent to and from JSON with Moshi. The child adapters are
 * built once from the given Moshi and reused on every call, so the adapter keeps no state between
 * calls. fromJson matches each key against a fixed name table, reads its value into a local
 * variable and builds the object at the end. Lang is the only property that must be present and
 * non-null. toJson writes all ten names in one fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class BalanceShareDetails_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceShareDetails.ResultContent>() {
  /**
   * selectName returns a name's position in this list, or -1 if the name is not in it, so this
   * order must match the branch numbers in fromJson; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Amount", "Description",
      "Faqs", "InclusiveTax", "Lang", "LoanBanner", "RecId", "Terms", "Title", "Validity")

  /**
   * nullSafe turns a JSON null into a Kotlin null; the six plain string properties share this
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * The parameterized List type makes Moshi use the Faq adapter for each element, and nullSafe
   * lets the whole list be null.
   */
  private val nullableListOfNullableFaqAdapter:
      JsonAdapter<List<BalanceShareDetails.ResultContent.Faq?>?> =
      moshi.adapter<List<BalanceShareDetails.ResultContent.Faq?>?>(Types.newParameterizedType(List::class.java, BalanceShareDetails.ResultContent.Faq::class.java)).nullSafe()

  /**
   * nonNull makes reading a JSON null fail, and only Lang uses this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.java).nullSafe()

  private val nullableListOfNullableTermsAdapter:
      JsonAdapter<List<BalanceShareDetails.ResultContent.Terms?>?> =
      moshi.adapter<List<BalanceShareDetails.ResultContent.Terms?>?>(Types.newParameterizedType(List::class.java, BalanceShareDetails.ResultContent.Terms::class.java)).nullSafe()

  /**
   * Keys may come in any order. A repeated key overwrites the earlier value, so
   * {"Lang":"en","Lang":"ur"} yields lang "ur". Keys that never appear leave their property null.
   */
  override fun fromJson(reader: JsonReader): BalanceShareDetails.ResultContent {
    var amount: String? = null
    var description: String? = null
    var faqs: List<BalanceShareDetails.ResultContent.Faq?>? = null
    var inclusiveTax: String? = null
    var lang: String? = null
    var loanBanner: String? = null
    var recId: Int? = null
    var terms: List<BalanceShareDetails.ResultContent.Terms?>? = null
    var title: String? = null
    var validity: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> faqs = nullableListOfNullableFaqAdapter.fromJson(reader)
        3 -> inclusiveTax = nullableStringAdapter.fromJson(reader)
        4 -> lang = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'lang' was null at ${reader.path}")
        5 -> loanBanner = nullableStringAdapter.fromJson(reader)
        6 -> recId = nullableIntAdapter.fromJson(reader)
        7 -> terms = nullableListOfNullableTermsAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> validity = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the reader would try to read that
          // value as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing Lang key fails here with the reader's path; every other property may stay null.
    return BalanceShareDetails.ResultContent(
        amount = amount,
        description = description,
        faqs = faqs,
        inclusiveTax = inclusiveTax,
        lang = lang ?: throw JsonDataException("Required property 'lang' missing at ${reader.path}"),
        loanBanner = loanBanner,
        recId = recId,
        terms = terms,
        title = title,
        validity = validity
    )
  }

  /**
   * This adapter rejects a null object, so a nullable ResultContent needs a nullSafe wrapper
   * around it.
   */
  override fun toJson(writer: JsonWriter, value: BalanceShareDetails.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null, and the JsonWriter's serializeNulls
    // setting decides whether those null pairs reach the output.
    writer.beginObject()
    writer.name("Amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("Faqs")
    nullableListOfNullableFaqAdapter.toJson(writer, value.faqs)
    writer.name("InclusiveTax")
    nullableStringAdapter.toJson(writer, value.inclusiveTax)
    writer.name("Lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("LoanBanner")
    nullableStringAdapter.toJson(writer, value.loanBanner)
    writer.name("RecId")
    nullableIntAdapter.toJson(writer, value.recId)
    writer.name("Terms")
    nullableListOfNullableTermsAdapter.toJson(writer, value.terms)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("Validity")
    nullableStringAdapter.toJson(writer, value.validity)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BalanceShareDetails.ResultContent").append(')')
  }
}
