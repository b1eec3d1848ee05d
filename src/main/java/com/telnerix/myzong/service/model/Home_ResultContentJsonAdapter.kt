/*
 * Maps a Home.ResultContent to and from a JSON object with seven keys, delegating each nested
 * value to an adapter Moshi resolves for its type. fromJson passes all seven values straight to
 * the constructor with no copy step, so an absent optional key becomes null rather than a default.
 * HotOffers and ResourcesRemaining must be present and non-null lists; the other keys accept
 * absence or JSON null. The key ActiveProm fills the activePromotions property, whose elements are
 * ActiveServices.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class Home_ResultContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home.ResultContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HomeBanner", "HotOffers",
      "ResourceDetails", "ResourceSummary", "ResourcesRemaining", "UserInf", "ActiveProm")

  /**
   * HomeBanner uses the untyped adapter, so its value keeps the generic form Moshi builds for
   * arbitrary JSON: maps, lists, strings, Double numbers, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

  private val listOfHotOfferAdapter: JsonAdapter<List<Home.ResultContent.HotOffer>> =
      moshi.adapter<List<Home.ResultContent.HotOffer>>(Types.newParameterizedType(List::class.java,
      Home.ResultContent.HotOffer::class.java)).nonNull()

  /**
   * nullSafe here covers only the list itself: a JSON null for ResourceDetails gives null, while
   * each element goes through the ResourceDetail adapter.
   */
  private val nullableListOfNullableResourceDetailAdapter:
      JsonAdapter<List<Home.ResultContent.ResourceDetail>?> =
      moshi.adapter<List<Home.ResultContent.ResourceDetail>?>(
      Types.newParameterizedType(List::class.java, Home.ResultContent.ResourceDetail::class.java)).nullSafe()

  private val nullableResourceSummaryAdapter: JsonAdapter<Home.ResultContent.ResourceSummary?> =
      moshi.adapter(Home.ResultContent.ResourceSummary::class.java).nullSafe()

  private val listOfResourcesRemainingAdapter:
      JsonAdapter<List<Home.ResultContent.ResourcesRemaining>> =
      moshi.adapter<List<Home.ResultContent.ResourcesRemaining>>(
      Types.newParameterizedType(List::class.java,
      Home.ResultContent.ResourcesRemaining::class.java)).nonNull()

  private val nullableUserInfAdapter: JsonAdapter<Home.ResultContent.UserInf?> =
      moshi.adapter(Home.ResultContent.UserInf::class.java).nullSafe()

  /**
   * Same pattern as ResourceDetails: the whole ActiveProm list may be null, and each element is
   * read by the ActiveServices adapter.
   */
  private val nullableListOfNullableActiveServicesAdapter:
      JsonAdapter<List<Home.ResultContent.ActiveServices>?> =
      moshi.adapter<List<Home.ResultContent.ActiveServices>?>(
      Types.newParameterizedType(List::class.java, Home.ResultContent.ActiveServices::class.java)).nullSafe()

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Home.ResultContent").append(')') }

  override fun fromJson(reader: JsonReader): Home.ResultContent {
    var homeBanner: Any? = null
    var hotOffers: List<Home.ResultContent.HotOffer>? = null
    var resourceDetails: List<Home.ResultContent.ResourceDetail>? = null
    var resourceSummary: Home.ResultContent.ResourceSummary? = null
    var resourcesRemaining: List<Home.ResultContent.ResourcesRemaining>? = null
    var userInf: Home.ResultContent.UserInf? = null
    var activePromotions: List<Home.ResultContent.ActiveServices>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeBanner = nullableAnyAdapter.fromJson(reader)
        // A JSON null here fails at once, while an absent HotOffers key fails only at construction
        // below.
        1 -> hotOffers = listOfHotOfferAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'hotOffers' was null at ${reader.path}")
        2 -> resourceDetails = nullableListOfNullableResourceDetailAdapter.fromJson(reader)
        3 -> resourceSummary = nullableResourceSummaryAdapter.fromJson(reader)
        4 -> resourcesRemaining = listOfResourcesRemainingAdapter.fromJson(reader) ?:
            throw JsonDataException(
            "Non-null value 'resourcesRemaining' was null at ${reader.path}")
        5 -> userInf = nullableUserInfAdapter.fromJson(reader)
        // Index 6 is the ActiveProm key, which fills the activePromotions local.
        6 -> activePromotions = nullableListOfNullableActiveServicesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"HotOffers":[],"ResourcesRemaining":[]} yields two empty lists and null for the
    // other five properties; dropping either list key throws JsonDataException.
    val result = Home.ResultContent(
        homeBanner = homeBanner,
        hotOffers = hotOffers ?: throw JsonDataException(
            "Required property 'hotOffers' missing at ${reader.path}"),
        resourceDetails = resourceDetails,
        resourceSummary = resourceSummary,
        resourcesRemaining = resourcesRemaining ?: throw JsonDataException(
            "Required property 'resourcesRemaining' missing at ${reader.path}"),
        userInf = userInf,
        activePromotions = activePromotions
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: Home.ResultContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HomeBanner")
    nullableAnyAdapter.toJson(writer, value.homeBanner)
    writer.name("HotOffers")
    listOfHotOfferAdapter.toJson(writer, value.hotOffers)
    writer.name("ResourceDetails")
    nullableListOfNullableResourceDetailAdapter.toJson(writer, value.resourceDetails)
    writer.name("ResourceSummary")
    nullableResourceSummaryAdapter.toJson(writer, value.resourceSummary)
    writer.name("ResourcesRemaining")
    listOfResourcesRemainingAdapter.toJson(writer, value.resourcesRemaining)
    writer.name("UserInf")
    nullableUserInfAdapter.toJson(writer, value.userInf)
    // Written back under ActiveProm so that index 6 in fromJson reads it again.
    writer.name("ActiveProm")
    nullableListOfNullableActiveServicesAdapter.toJson(writer, value.activePromotions)
    writer.endObject()
  }
}
