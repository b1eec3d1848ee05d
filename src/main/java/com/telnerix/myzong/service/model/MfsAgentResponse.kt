/*
 * Models a response with a result flag, loosely typed code and message fields, and a list of
 * entries that each carry an address, city, contact number, landmark, coordinates, sector and
 * retailer name.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfsAgentResponse(
    @Json(name = "Code")
    val code: Any?,
    @Json(name = "MessageBody")
    val messageBody: Any?,
    @Json(name = "MessageTitle")
    val messageTitle: Any?,
    @Json(name = "Result")
    val result: Boolean?,
    @Json(name = "ResultContent")
    val resultContent: List<ResultContent>?
) {
    /**
     * Every field is nullable with no default, so a missing key decodes as null.
     */
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "Address")
        val address: String?,
        @Json(name = "City")
        val city: String?,
        @Json(name = "ContactNumber")
        val contactNumber: String?,
        @Json(name = "LandMark")
        val landMark: String?,
        @Json(name = "Lat")
        val lat: Double?,
        @Json(name = "Lon")
        val lon: Double?,
        @Json(name = "MajorSector")
        val majorSector: String?,
        @Json(name = "RetailerName")
        val retailerName: String?
    )
}
