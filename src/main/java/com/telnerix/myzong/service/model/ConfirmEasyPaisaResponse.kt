/*
 * Describes a JSON reply as nested types: an outer envelope with a result flag, message texts, a
 * free-form code and a ResultContent, which in turn holds response fields and an ExtensionData
 * object with no fields. Every property is nullable and defaults to null, so any key may be
 * missing.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConfirmEasyPaisaResponse(
    @Json(name = "Result") var result: Boolean? = null,
    @Json(name = "MessageTitle") var messageTitle: String? = null,
    @Json(name = "MessageBody") var messageBody: String? = null,
    @Json(name = "Code") var code: Any? = null,
    @Json(name = "ResultContent") var resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "responseCode") var responseCode: String? = null,
        @Json(name = "responseMessage") var responseMessage: String? = null,
        @Json(name = "ExtensionData") var extensionData: ExtensionData? = null,
        @Json(name = "StatusCode") var statusCode: Int? = null,
        @Json(name = "Sucess") var sucess: Boolean? = null,
        @Json(name = "_errormessage") var errormessage: Any? = null,
        @Json(name = "_message") var message: String? = null
    ) {
        /**
         * Declares no properties, so nothing under the ExtensionData key is kept in the model.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        class ExtensionData
    }
}
