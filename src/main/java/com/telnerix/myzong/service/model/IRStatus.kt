/*
 * Describes the IR status reply: a code, an untyped title and body, a success flag, and a nested
 * pair of status strings. The Json annotations set the JSON key names.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class IRStatus(

    @Json(name = "Code")
    val code: String?,

    @Json(name = "MessageBody")
    val messageBody: Any?,

    @Json(name = "MessageTitle")
    val messageTitle: Any?,

    @Json(name = "Result")
    val result: Boolean?,

    @Json(name = "ResultContent")
    val resultContent: ResultContent?
) {
    /**
     * JSON key IrStatus maps to irServiceStatus, and IrBundleActive maps to irBundleStatus.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(

        @Json(name = "IrStatus")
        val irServiceStatus: String?,

        @Json(name = "IrBundleActive")
        val irBundleStatus: String?
    )
}
