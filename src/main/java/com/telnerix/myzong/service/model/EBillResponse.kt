/*
 * Holds an e-bill reply with six nullable fields, each bound to a capitalised JSON key through
 * @Json so that Moshi can supply an adapter.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class EBillResponse(
    @Json(name = "Code") val code: Any?,
    @Json(name = "ErrorCode") val errorCode: String?,
    @Json(name = "FileBytes") val fileBytes: String?,
    @Json(name = "MessageContent") val messageContent: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?
)
