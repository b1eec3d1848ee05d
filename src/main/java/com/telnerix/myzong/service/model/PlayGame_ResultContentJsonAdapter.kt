/*
 * Reads and writes the ResultContent object nested inside a PlayGame reply. fromJson matches each
 * key against a fixed option list and keeps the values it finds in locals, with presence flags for
 * the nullable ones. It then builds the object, taking the data class default for each absent key.
 * Bundles go through a list adapter built from List and Bundle, so each element is parsed by
 * whatever adapter Moshi has for Bundle.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Moshi
import com.squareup.moshi.Types
import com.telnerix.myzong.service.model.PlayGame.ResultContent
import com.telnerix.myzong.service.model.PlayGame.ResultContent.Bundle

class PlayGame_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResultContent>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("Response", "UserToken", "NextPlay", "DsBundles", "Bundles")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java).nonNull()
    
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()
    
    /**
     * Wrapped with nullSafe, so "Bundles": null gives a null list rather than an error.
     */
    private val listOfBundlesAdapter: JsonAdapter<List<Bundle>?> =
        moshi.adapter<List<Bundle>?>(Types.newParameterizedType(List::class.java, Bundle::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContent {
        var response: String? = null
        var userToken: Any? = null
        var userTokenSet = false
        var nextPlay: String? = null
        var dsBundles: Any? = null
        var dsBundlesSet = false
        var bundles: List<Bundle>? = null
        // The bundlesSet flag matters because the default is an empty list. A missing Bundles key
        // gives emptyList(), while an explicit null gives null, so callers must handle both.
        var bundlesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Response and NextPlay must not be JSON null, because such a value throws a
                // JsonDataException. A missing key falls back to an empty string.
                0 -> response = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.JsonDataException("Non-null value 'response' was null at ${reader.path}")
                1 -> {
                    userToken = anyAdapter.fromJson(reader)
                    userTokenSet = true
                }
                2 -> nextPlay = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.JsonDataException("Non-null value 'nextPlay' was null at ${reader.path}")
                3 -> {
                    dsBundles = anyAdapter.fromJson(reader)
                    dsBundlesSet = true
                }
                4 -> {
                    bundles = listOfBundlesAdapter.fromJson(reader)
                    bundlesSet = true
                }
                -1 -> {
                    // Unmatched keys are skipped, both name and value, so extra fields in the
                    // object do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Response":"OK"} gives response OK, an empty nextPlay, a null token and
        // DsBundles, and an empty bundle list.
        val default = ResultContent()
        return ResultContent(
            response = response ?: default.response,
            userToken = if (userTokenSet) userToken else default.userToken,
            nextPlay = nextPlay ?: default.nextPlay,
            dsBundles = if (dsBundlesSet) dsBundles else default.dsBundles,
            bundles = if (bundlesSet) bundles else default.bundles
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Response")
        stringAdapter.toJson(writer, value.response)
        writer.name("UserToken")
        anyAdapter.toJson(writer, value.userToken)
        writer.name("NextPlay")
        stringAdapter.toJson(writer, value.nextPlay)
        writer.name("DsBundles")
        anyAdapter.toJson(writer, value.dsBundles)
        writer.name("Bundles")
        // Null fields are written through nullValue, so whether the UserToken, DsBundles or
        // Bundles keys appear in the output depends on the writer's serializeNulls setting.
        listOfBundlesAdapter.toJson(writer, value.bundles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayGame.ResultContent)"
}
