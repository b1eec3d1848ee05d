/*
 * Moshi-serializable resource record; id defaults to 0, and the three rec/prom identifiers are
 * optional.
 */
package com.telnerix.myzong.service.database.models

@com.squareup.moshi.JsonClass(generateAdapter = true)
class Resources (var id: Long=0L,
                 val name: String, val resType: String, val resource: String,
                 val recId: String?=null, val promId: String?=null, val promUid: String?=null)
