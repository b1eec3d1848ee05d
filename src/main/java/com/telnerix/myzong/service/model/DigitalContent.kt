/*
 * Describes a JSON response whose @Json names map PascalCase keys to Kotlin properties, and
 * @JsonClass asks Moshi for an adapter for each class. Only resultContent is non-null and has no
 * default, so parsing fails when that list is missing or null.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalContent(
    @Json(name = "Code")
    val code: Any?,
    @Json(name = "MessageBody")
    val messageBody: Any?,
    @Json(name = "MessageTitle")
    val messageTitle: Any?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent>
) {
    /**
     * Every field is nullable, so any key may be absent or null; Seqnum is read as an Int.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "ContentCategory")
        val contentCategory: String?,
        @Json(name = "ContentDescription")
        val contentDescription: String?,
        @Json(name = "ContentIcon")
        val contentIcon: String?,
        @Json(name = "ContentLink")
        val contentLink: String?,
        @Json(name = "ContentName")
        val contentName: String?,
        @Json(name = "ContentType")
        val contentType: String?,
        @Json(name = "Language")
        val language: String?,
        @Json(name = "Seqnum")
        val seqnum: Int?
    )
}
