/*
 * Holds the fields of a registration response, each nullable so absent keys read as null;
 * @JsonClass has Moshi use the generated RegisterResponseJsonAdapter, whose name table must match
 * every @Json name here.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    @Json(name = "IsFlagged") val isFlagged: Boolean?,
    @Json(name = "MessageBody") val messageBody: String?,
    @Json(name = "MessageTitle") val messageTitle: String?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "SubscriberType") val subscriberType: String?,
    @Json(name = "loggedIn") val loggedIn: Boolean?,
    @Json(name = "PlanName") val planName: String?,
    @Json(name = "CustomerName") val customerName: String?
)
