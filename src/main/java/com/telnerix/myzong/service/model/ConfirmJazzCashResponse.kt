/*
 * Holds a JSON reply as an outer envelope with a result flag, loosely typed message and code
 * fields, and a nested ResultContent object. ResultContent in turn holds an ExtensionData object.
 * Every property is nullable and defaults to null. @Keep stops shrinking tools from removing or
 * renaming these classes.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConfirmJazzCashResponse(
    @Json(name = "Result")
    var result: Boolean? = null,

    @Json(name = "MessageTitle")
    var messageTitle: Any? = null,

    @Json(name = "MessageBody")
    var messageBody: Any? = null,

    @Json(name = "Code")
    var code: Any? = null,

    @Json(name = "ResultContent")
    var resultContent: ResultContent? = null) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "responseCode")
        var responseCode: String? = null,

        @Json(name = "responseMessage")
        var responseMessage: String? = null,

        @Json(name = "ExtensionData")
        var extensionData: ExtensionData? = null,

        @Json(name = "StatusCode")
        var statusCode: Int? = null,

        @Json(name = "Sucess")
        var sucess: Boolean? = null,

        @Json(name = "_errormessage")
        var errormessage: Any? = null,

        @Json(name = "_message")
        var message: String? = null
    ) {
        /**
         * Declares no properties, so its adapter discards whatever the incoming ExtensionData
         * object contains.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        class ExtensionData()
    }
}
