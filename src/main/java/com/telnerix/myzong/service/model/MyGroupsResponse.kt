/*
 * Maps a JSON object whose ResultContent is a list of group records onto nullable properties. A
 * field whose key is absent stays null.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class MyGroupsResponse(
  @Json(name = "MessageTitle")
  val messageTitle: String? = null,
  @Json(name = "Code")
  val code: String? = null,
  @Json(name = "ResultContent")
  val resultContent: List<ResultContentItem?>? = null,
  @Json(name = "Result")
  val result: Boolean? = null,
  @Json(name = "MessageBody")
  val messageBody: String? = null
) {
  /**
   * Holds one group record from the ResultContent array, with its name, creation date and id kept
   * as raw strings. Any absent key leaves its field null.
   */
  @JsonClass(generateAdapter = true)
  data class ResultContentItem(
    @Json(name = "GroupName")
    val groupName: String? = null,
    @Json(name = "GroupCreateDate")
    val groupCreateDate: String? = null,
    @Json(name = "GroupId")
    val groupId: String? = null
  )
}
