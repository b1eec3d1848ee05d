/*
 * Describes the shape of an agent-list reply: a list of agents and a status block. Every property
 * is nullable, so a key missing from the input decodes to null.
 */
package com.telnerix.myzong.service.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class MfsAgentsResponse(
    @Json(name = "MfsAgents")
    val mfsAgents: List<MfsAgent>?,
    @Json(name = "Response")
    val response: Response?
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "Code")
        val code: Any?,
        @Json(name = "MessageBody")
        val messageBody: Any?,
        @Json(name = "MessageTitle")
        val messageTitle: Any?,
        @Json(name = "Result")
        val result: Boolean?
    )

    /**
     * ContactNumber is a Long here, so a value that cannot be read as a whole number fails
     * decoding, and leading zeros are lost.
     */
    @JsonClass(generateAdapter = true)
    data class MfsAgent(
        @Json(name = "Address")
        val address: String?,
        @Json(name = "City")
        val city: String?,
        @Json(name = "ContactNumber")
        val contactNumber: Long?,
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
