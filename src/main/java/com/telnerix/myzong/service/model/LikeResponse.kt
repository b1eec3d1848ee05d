/*
 * Describes a response envelope and its nested content as Kotlin data classes. The @Json names tie
 * each property to its capitalized JSON key. resultContent is the only non-nullable property.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class LikeResponse(
  @Json(name = "Code")
  val code: String?,
  @Json(name = "MessageBody")
  val messageBody: String?,
  @Json(name = "MessageTitle")
  val messageTitle: String?,
  @Json(name = "Result")
  val result: Boolean?,
  @Json(name = "ResultContent")
  val resultContent: ResultContent,
) {
  @JsonClass(generateAdapter = true)
  data class ResultContent(
    @Json(name = "TotalLikes")
    val totalLikes: String?,
    @Json(name = "IsLiked")
    val isLiked: Int?,
  )
}
