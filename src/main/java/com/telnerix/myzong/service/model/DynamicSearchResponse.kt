/*
 * Models a search response as nested data classes. Each @Json annotation binds a Kotlin property
 * to its PascalCase JSON key. The top level carries status strings, a required Result flag and an
 * optional ResultContent. That content holds a list of SearchData entries with separate Android
 * and iOS icons, navigation targets and flags.
 */
package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * Only the three strings have defaults, so result and resultContent must always be passed to the
 * constructor.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DynamicSearchResponse(
    @Json(name = "Code")
    val code: String? = "",

    @Json(name = "MessageBody")
    val messageBody: String? = "",

    @Json(name = "MessageTitle")
    val messageTitle: String? = "",

    @Json(name = "Result")
    val result: Boolean,

    @Json(name = "ResultContent")
    val resultContent: ResultContent?
) {
    /**
     * searchData is non-nullable with no default, so the list must be supplied.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "SearchData")
        val searchData: List<SearchData>
    ) {
        /**
         * Every SearchData property is non-null and has no default; note that the JSON key
         * "Language" maps to lang.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class SearchData(
            @Json(name = "DisplaySubTitle")
            val displaySubTitle: String,

            @Json(name = "DisplayTitle")
            val displayTitle: String,

            @Json(name = "ForAndroid")
            val forAndroid: Int,

            @Json(name = "ForIos")
            val forIos: Int,

            @Json(name = "IcAndroid")
            val icAndroid: String,

            @Json(name = "IcIos")
            val icIos: String,

            @Json(name = "NavigationAndroid")
            val navigationAndroid: String,

            @Json(name = "NavigationIos")
            val navigationIos: String,

            @Json(name = "RecId")
            val recId: Int,

            @Json(name = "SearchTerms")
            val searchTerms: String,

            @Json(name = "Language")
            val lang: String,

            @Json(name = "SubType")
            val subType: String
        )
    }
}
