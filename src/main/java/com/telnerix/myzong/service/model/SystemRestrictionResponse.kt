/*
 * Holds the decoded reply to a system restriction request: an envelope with a result flag, loosely
 * typed message and code values, and nested content with amount limits, a transaction count limit,
 * a status code and its own messages.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key and an explicit JSON null both leave it null;
 * the Any-typed fields take any JSON shape.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SystemRestrictionResponse (

  @Json(name = "Result")
  var result: Boolean? = null,
  @Json(name = "MessageTitle")
  var messageTitle: Any? = null,
  @Json(name = "MessageBody")
  var messageBody: Any? = null,
  @Json(name = "Code")
  var code: Any? = null,
  @Json(name = "ResultContent")
  var resultContent: ResultContent? = null

) {

  @JsonClass(generateAdapter = true)
  @Keep
  data class ResultContent (

    @Json(name = "MaxAmountRestriction")
    var maxAmountRestriction: Int? = null,
    @Json(name = "MaxSuccessfulTransactionsAgsinstMsisdn")
    var maxSuccessfulTransactionsAgsinstMsisdn: Int? = null,
    @Json(name = "MinAmountRestriction")
    var minAmountRestriction: Int? = null,
    @Json(name = "ExtensionData")
    var extensionData: ExtensionData? = null,
    @Json(name = "StatusCode")
    var statusCode: Int? = null,
    @Json(name = "Sucess")
    var sucess: Boolean? = null,
    @Json(name = "_errormessage")
    var errormessage: Any? = null,
    @Json(name = "_message")
    var message: Any? = null

  ) {

    /**
     * Declares no properties, so what it holds depends on the adapter Moshi supplies for it.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    class ExtensionData

  }

}
