/*
 * Describes the response to a cancel-recharge request as Moshi data classes with generated
 * adapters. Each server key maps onto a nullable property that defaults to null, so any key may be
 * missing from the JSON. @Keep stops code shrinking from removing or renaming these classes.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelRechargeResponse(
    @param:Json(name = "Result")
    var result: Boolean? = null,
    @param:Json(name = "MessageTitle")
    var messageTitle: Any? = null,
    @param:Json(name = "MessageBody")
    var messageBody: Any? = null,
    @param:Json(name = "Code")
    var code: Any? = null,
    @param:Json(name = "ResultContent")
    var resultContent: ResultContent? = null,
) {
    /**
     * Nested payload of the response. Each property is matched to the JSON key written in its Json
     * annotation exactly as spelled there, so the keys "Sucess" and "_errormessage" must stay
     * unchanged.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @param:Json(name = "ErrorCode")
        var errorCode: String? = null,
        @param:Json(name = "Explanation")
        var explanation: String? = null,
        @param:Json(name = "OrderId")
        var orderId: String? = null,
        @param:Json(name = "ExtensionData")
        var extensionData: ExtensionData? = null,
        @param:Json(name = "StatusCode")
        var statusCode: Int? = null,
        @param:Json(name = "Sucess")
        var sucess: Boolean? = null,
        @param:Json(name = "_errormessage")
        var errormessage: Any? = null,
        @param:Json(name = "_message")
        var _message: String? = null,
    ) {
        /**
         * ExtensionData declares no properties, so any fields inside that JSON object are not
         * kept.
         */
        @JsonClass(generateAdapter = true)
        @Keep
        class ExtensionData
    }
}
