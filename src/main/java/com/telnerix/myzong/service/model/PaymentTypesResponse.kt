package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The payment methods offered for a recharge, with a Base64 captcha image. Every property defaults
 * to null, so a response missing any key still parses.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PaymentTypesResponse(
    @Json(name = "Result") var result: Boolean? = null,
    @Json(name = "MessageTitle") var messageTitle: Any? = null,
    @Json(name = "MessageBody") var messageBody: Any? = null,
    @Json(name = "Code") var code: Any? = null,
    @Json(name = "ResultContent") var resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "data") var data: Data? = null,
        @Json(name = "Captcha") var captcha: String? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "PaymentTypeList") var paymentTypeList: MutableList<PaymentType?>? = null,
            @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
            @Json(name = "StatusCode") var statusCode: Int? = null,
            @Json(name = "Sucess") var sucess: Boolean? = null,
            @Json(name = "_errormessage") var errormessage: Any? = null,
            @Json(name = "_message") var message: Any? = null
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            class ExtensionData

            @Keep
            @JsonClass(generateAdapter = true)
            data class PaymentType(
                @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
                @Json(name = "ID") var iD: Int? = null,
                @Json(name = "image_url") var imageUrl: String? = null,
                @Json(name = "payment_type_name") var paymentTypeName: String? = null
            ) {
                @Keep
                @JsonClass(generateAdapter = true)
                class ExtensionData
            }
        }
    }
}
