/*
 * Converts one bundle entry between a JSON object and the Bundle model, mapping the capitalised
 * JSON keys to Kotlin properties. fromJson walks the object once, matching each key by index
 * against a fixed name list and keeping its value in a local variable. It then builds the Bundle,
 * throwing JsonDataException when a required field is absent or null. Popularity is read through a
 * null-tolerant adapter and is not checked as required. toJson writes all twelve keys in a fixed
 * order, including Popularity when it is null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class BundlesFilterDataResponse_ResultContent_BundleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BundlesFilterDataResponse.ResultContent.Bundle>() {
  /**
   * The order of names here sets the indices that selectName returns, so 5 is "Popularity" and 10
   * is the lowercase "validity". Reordering or inserting a name means renumbering the when
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AllNetMinutes", "IddMinutes",
      "IddSms", "Internet", "OffNetMinutes", "Popularity", "Price", "PromId", "RecId", "Sms",
      "validity", "ZongMinutes")

  /**
   * nonNull makes a JSON null fail inside the adapter instead of producing a null value, so RecId
   * and AllNetMinutes must hold real numbers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * nullSafe lets Popularity accept a JSON null when reading and write a JSON null when the
   * property is null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): BundlesFilterDataResponse.ResultContent.Bundle {
    reader.beginObject()
    var allNetMinutes: Int? = null
    var recId: Int? = null
    var iddMinutes: String? = null
    var iddSms: String? = null
    var internet: String? = null
    var offNetMinutes: String? = null
    var price: String? = null
    var promId: String? = null
    var sms: String? = null
    var validity: String? = null
    var zongMinutes: String? = null
    var popularity: String? = null
    // Popularity has a default value, so remember whether the json contained it.
    var popularitySet = false
    // Keys may arrive in any order. A repeated key overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allNetMinutes = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'allNetMinutes' was null at ${reader.path}")
        1 -> iddMinutes = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'iddMinutes' was null at ${reader.path}")
        2 -> iddSms = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'iddSms' was null at ${reader.path}")
        3 -> internet = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'internet' was null at ${reader.path}")
        4 -> offNetMinutes = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'offNetMinutes' was null at ${reader.path}")
        // The flag separates an explicit null from an absent key. {"Popularity":null} stores null,
        // while leaving the key out keeps the constructor default.
        5 -> {
          popularity = nullableStringAdapter.fromJson(reader)
          popularitySet = true
        }
        6 -> price = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'price' was null at ${reader.path}")
        7 -> promId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'promId' was null at ${reader.path}")
        8 -> recId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'recId' was null at ${reader.path}")
        9 -> sms = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sms' was null at ${reader.path}")
        10 -> validity = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'validity' was null at ${reader.path}")
        11 -> zongMinutes = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'zongMinutes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the required-field checks run, so reader.path in
    // those messages refers to this object.
    reader.endObject()
    // The Bundle is built without popularity so that the data class default applies. Any required
    // local that is still null here means its key never appeared in the object.
    val result = BundlesFilterDataResponse.ResultContent.Bundle(
        allNetMinutes = allNetMinutes ?: throw JsonDataException(
            "Required property 'allNetMinutes' missing at ${reader.path}"),
        iddMinutes = iddMinutes ?: throw JsonDataException(
            "Required property 'iddMinutes' missing at ${reader.path}"),
        iddSms = iddSms ?: throw JsonDataException(
            "Required property 'iddSms' missing at ${reader.path}"),
        internet = internet ?: throw JsonDataException(
            "Required property 'internet' missing at ${reader.path}"),
        offNetMinutes = offNetMinutes ?: throw JsonDataException(
            "Required property 'offNetMinutes' missing at ${reader.path}"),
        price = price ?: throw JsonDataException(
            "Required property 'price' missing at ${reader.path}"),
        promId = promId ?: throw JsonDataException(
            "Required property 'promId' missing at ${reader.path}"),
        recId = recId ?: throw JsonDataException(
            "Required property 'recId' missing at ${reader.path}"),
        sms = sms ?: throw JsonDataException(
            "Required property 'sms' missing at ${reader.path}"),
        validity = validity ?: throw JsonDataException(
            "Required property 'validity' missing at ${reader.path}"),
        zongMinutes = zongMinutes ?: throw JsonDataException(
            "Required property 'zongMinutes' missing at ${reader.path}"))
    // copy replaces popularity only when the key was present. For example, JSON without
    // "Popularity" returns result unchanged apart from the copy itself.
    return result.copy(
        popularity = if (popularitySet) popularity else result.popularity)
  }

  override fun toJson(writer: JsonWriter,
      value_: BundlesFilterDataResponse.ResultContent.Bundle?) {
    // A null Bundle is rejected outright. Callers that need null output wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AllNetMinutes")
    intAdapter.toJson(writer, value_.allNetMinutes)
    writer.name("IddMinutes")
    stringAdapter.toJson(writer, value_.iddMinutes)
    writer.name("IddSms")
    stringAdapter.toJson(writer, value_.iddSms)
    writer.name("Internet")
    stringAdapter.toJson(writer, value_.internet)
    writer.name("OffNetMinutes")
    stringAdapter.toJson(writer, value_.offNetMinutes)
    writer.name("Popularity")
    nullableStringAdapter.toJson(writer, value_.popularity)
    writer.name("Price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("PromId")
    stringAdapter.toJson(writer, value_.promId)
    writer.name("RecId")
    intAdapter.toJson(writer, value_.recId)
    writer.name("Sms")
    stringAdapter.toJson(writer, value_.sms)
    writer.name("validity")
    stringAdapter.toJson(writer, value_.validity)
    writer.name("ZongMinutes")
    stringAdapter.toJson(writer, value_.zongMinutes)
    writer.endObject()
  }

  /**
   * The 68 passed to buildString is only the builder's starting capacity. The resulting text names
   * the adapter and the model type it handles.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("BundlesFilterDataResponse.ResultContent.Bundle")
      append(')')
    }
}
