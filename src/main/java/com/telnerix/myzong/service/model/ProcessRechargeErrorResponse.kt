package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The outcome of a card recharge. Every property is nullable and defaults to null; Sucess tells
 * success from failure and _message carries the text shown to the user.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ProcessRechargeErrorResponse(
    @Json(name = "Result") var result: Boolean? = null,
    @Json(name = "MessageTitle") var messageTitle: Any? = null,
    @Json(name = "MessageBody") var messageBody: Any? = null,
    @Json(name = "Code") var code: Any? = null,
    @Json(name = "ResultContent") var resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Cause") var cause: Any? = null,
        @Json(name = "ErrorCode") var errorCode: String? = null,
        @Json(name = "Explanation") var explanation: String? = null,
        @Json(name = "Field") var field: Any? = null,
        @Json(name = "GatewayErrorResponse") var gatewayErrorResponse: Any? = null,
        @Json(name = "Message") var message: String? = null,
        @Json(name = "OrderId") var orderId: String? = null,
        @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
        @Json(name = "StatusCode") var statusCode: Int? = null,
        @Json(name = "Sucess") var sucess: Boolean? = null,
        @Json(name = "_errormessage") var errormessage: Any? = null,
        @Json(name = "_message") var _message: String? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        class ExtensionData
    }
}
