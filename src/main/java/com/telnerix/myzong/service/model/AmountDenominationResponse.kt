package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The recharge amounts offered as quick picks. Every property defaults to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AmountDenominationResponse(
    @Json(name = "Result") var result: Boolean? = null,
    @Json(name = "MessageTitle") var messageTitle: Any? = null,
    @Json(name = "MessageBody") var messageBody: Any? = null,
    @Json(name = "Code") var code: Any? = null,
    @Json(name = "ResultContent") var resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "DENOMINATION_AMMOUNTS_LIST")
        var dENOMINATIONAMMOUNTSLIST: List<DENOMINATIONAMMOUNTSLIST?>? = null,
        @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
        @Json(name = "StatusCode") var statusCode: Int? = null,
        @Json(name = "Sucess") var sucess: Boolean? = null,
        @Json(name = "_errormessage") var errormessage: Any? = null,
        @Json(name = "_message") var message: Any? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class DENOMINATIONAMMOUNTSLIST(
            @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
            @Json(name = "DENOMINATON_AMMOUNT") var DENOMINATONAMMOUNT: String? = null,
            @Json(name = "ID") var ID: Int? = null,
            @Json(name = "selected") var selected: Boolean? = null
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            class ExtensionData
        }

        @Keep
        @JsonClass(generateAdapter = true)
        class ExtensionData
    }
}
