/*
 * Models the promotions-by-country response as nested Moshi data classes. The top level carries a
 * code, title, message body and result flag around a ResultContent. ResultContent holds a list of
 * Bundle entries, each describing one country's promotion data. @JsonClass asks Moshi for an
 * adapter per class, and @Keep stops shrinking from removing or renaming the classes. Every
 * property is nullable and defaulted, so a missing key takes its default while an explicit JSON
 * null gives null.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PromsByCountryResponse(
  @Json(name = "Code")
  val code: String? = "",
  @Json(name = "MessageBody")
  val messageBody: Any? = Any(),
  @Json(name = "MessageTitle")
  val messageTitle: String? = "",
  @Json(name = "Result")
  val result: Boolean? = false,
  @Json(name = "ResultContent")
  val resultContent: ResultContent? = ResultContent()
) {
  @JsonClass(generateAdapter = true)
  @Keep
  data class ResultContent(
    @Json(name = "Bundles")
    val bundles: List<Bundle>? = listOf()
  ) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class Bundle(
      @Json(name = "Country")
      val country: String? = "",
      @Json(name = "CountryFlag")
      val countryFlag: String? = "",
      @Json(name = "PromIds")
      val promIds: String? = "",
      @Json(name = "PromType")
      val promType: String? = "",
      @Json(name = "RecId")
      val recId: Int? = 0,
      @Json(name = "CountryUr")
      val countryUr: String? = "",
      @Json(name = "CountryZh")
      val countryZh: String? = "",
      @Json(name = "ForPrepaid")
      val forPrePaid: Int? = 0,
      @Json(name = "ForPostpaid")
      val forPostPaid: Int? = 0
    )
  }
}
