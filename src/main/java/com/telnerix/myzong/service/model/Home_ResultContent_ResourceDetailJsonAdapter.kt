/*
 * Converts Home.ResultContent.ResourceDetail to and from JSON with six fields: a nullable list of
 * PackageSubscriptionDetail, read through that type's adapter from the Moshi instance, and five
 * optional strings. fromJson fills one local per recognised key, skips unknown keys and constructs
 * the object after the closing brace, so a missing key simply leaves its property null. toJson
 * writes all six keys back in the order of options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class Home_ResultContent_ResourceDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent.ResourceDetail>() {
  /**
   * The options are not alphabetical: index 2 is "PromotionId", which fills promId, and index 5 is
   * "IsRollOver". Changing this order means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PackageSubscriptionDetail",
      "PromotionName", "PromotionId", "PromPrice", "InclusiveTax", "IsRollOver")

  private val nullableListOfNullablePackageSubscriptionDetailAdapter:
      JsonAdapter<List<Home.ResultContent.ResourceDetail.PackageSubscriptionDetail?>?> =
      moshi.adapter<List<Home.ResultContent.ResourceDetail.PackageSubscriptionDetail?>?>(Types.newParameterizedType(List::class.java,
      Home.ResultContent.ResourceDetail.PackageSubscriptionDetail::class.java)).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.ResourceDetail)"

  override fun fromJson(reader: JsonReader): Home.ResultContent.ResourceDetail {
    var
        packageSubscriptionDetail: List<Home.ResultContent.ResourceDetail.PackageSubscriptionDetail?>?
        = null
    var promotionName: String? = null
    var promId: String? = null
    var promPrice: String? = null
    var inclusiveTax: String? = null
    var isRollOver: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the whole list leaves packageSubscriptionDetail null, the same as an
        // absent key.
        0 ->
            packageSubscriptionDetail =
            nullableListOfNullablePackageSubscriptionDetailAdapter.fromJson(reader)
        1 -> promotionName = nullableStringAdapter.fromJson(reader)
        // The JSON key PromotionId is stored in promId, and toJson writes it back under
        // PromotionId, so the property name never appears in the JSON.
        2 -> promId = nullableStringAdapter.fromJson(reader)
        3 -> promPrice = nullableStringAdapter.fromJson(reader)
        4 -> inclusiveTax = nullableStringAdapter.fromJson(reader)
        // IsRollOver is read as a string. A quoted value or a number is kept as text, while a bare
        // true or false makes the string adapter throw JsonDataException.
        5 -> isRollOver = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Home.ResultContent.ResourceDetail(
        packageSubscriptionDetail = packageSubscriptionDetail,
        promotionName = promotionName,
        promId = promId,
        promPrice = promPrice,
        inclusiveTax = inclusiveTax,
        isRollOver = isRollOver
    )
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent.ResourceDetail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PackageSubscriptionDetail")
    nullableListOfNullablePackageSubscriptionDetailAdapter.toJson(writer,
        value.packageSubscriptionDetail)
    writer.name("PromotionName")
    nullableStringAdapter.toJson(writer, value.promotionName)
    writer.name("PromotionId")
    nullableStringAdapter.toJson(writer, value.promId)
    writer.name("PromPrice")
    nullableStringAdapter.toJson(writer, value.promPrice)
    writer.name("InclusiveTax")
    nullableStringAdapter.toJson(writer, value.inclusiveTax)
    writer.name("IsRollOver")
    nullableStringAdapter.toJson(writer, value.isRollOver)
    writer.endObject()
  }
}
