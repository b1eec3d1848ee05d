package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The order created for a recharge: the gateway session, order id and signature that the payment
 * step needs. Code "9035" means the captcha was wrong. Every property defaults to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class RechargeOrderResponse(
    @Json(name = "Result") var result: Boolean? = null,
    @Json(name = "MessageTitle") var messageTitle: Any? = null,
    @Json(name = "MessageBody") var messageBody: Any? = null,
    @Json(name = "Code") var code: String? = null,
    @Json(name = "ResultContent") var resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "AmountForDisplay") var amountForDisplay: Any? = null,
        @Json(name = "CheckoutJsUrl") var checkoutJsUrl: String? = null,
        @Json(name = "Errors") var errors: List<Errors>? = null,
        @Json(name = "MerchantId") var merchantId: String? = null,
        @Json(name = "OrderId") var orderId: String? = null,
        @Json(name = "SessionId") var sessionId: String? = null,
        @Json(name = "Signature") var signature: String? = null,
        @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
        @Json(name = "StatusCode") var statusCode: Int? = null,
        @Json(name = "Sucess") var sucess: Boolean? = null,
        @Json(name = "_errormessage") var errormessage: Any? = null,
        @Json(name = "_message") var message: String? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class Errors(
            @Json(name = "ErrorMessage") var errorMessage: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        class ExtensionData
    }
}
