/*
 * Converts CancelRechargeResponse to and from JSON with Moshi. fromJson reads the object once and
 * matches each key against options, then sends a match to the adapter for that property's type. It
 * records which keys appeared and skips unknown ones. It then copies a default-constructed
 * CancelRechargeResponse, replacing only the properties whose keys were seen. toJson writes the
 * same five keys in fixed order through the same adapters, so the nested ResultContent goes
 * through whatever adapter moshi supplies for that type.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class CancelRechargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRechargeResponse>() {

    /**
     * selectName returns the position of a matched name in this list (0 to 4), and the when
     * branches in fromJson depend on those positions; moving a name without moving its branch
     * would put values into the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    /**
     * MessageTitle, MessageBody and Code accept any JSON shape because Moshi's Object adapter
     * yields maps, lists, strings, booleans or Doubles; for example "Code": 200 reads back as
     * 200.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    private val nullableResultContentAdapter: JsonAdapter<CancelRechargeResponse.ResultContent?> =
        moshi.adapter(CancelRechargeResponse.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): CancelRechargeResponse {
        var result: Boolean? = null
        var messageTitle: Any? = null
        var messageBody: Any? = null
        var code: Any? = null
        var resultContent: CancelRechargeResponse.ResultContent? = null

        // Each flag tells an absent key from one sent as JSON null: "MessageBody": null sets
        // messageBody to null over the default, while leaving the key out keeps the default.
        var messageTitleSet = false
        var messageBodySet = false
        var codeSet = false
        var resultContentSet = false
        var resultSet = false

        reader.beginObject()
        // A repeated key overwrites its earlier value on each pass, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableBooleanAdapter.fromJson(reader)
                    resultSet = true
                }
                1 -> {
                    messageTitle = nullableAnyAdapter.fromJson(reader)
                    messageTitleSet = true
                }
                2 -> {
                    messageBody = nullableAnyAdapter.fromJson(reader)
                    messageBodySet = true
                }
                3 -> {
                    code = nullableAnyAdapter.fromJson(reader)
                    codeSet = true
                }
                4 -> {
                    resultContent = nullableResultContentAdapter.fromJson(reader)
                    resultContentSet = true
                }
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue can discard that member's value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Built with no arguments, so this needs every CancelRechargeResponse property to have a
        // default; copy then swaps in only the values that were read.
        val defaultResponse = CancelRechargeResponse()

        return defaultResponse.copy(
            result = if (resultSet) result else defaultResponse.result,
            messageTitle = if (messageTitleSet) messageTitle else defaultResponse.messageTitle,
            messageBody = if (messageBodySet) messageBody else defaultResponse.messageBody,
            code = if (codeSet) code else defaultResponse.code,
            resultContent = if (resultContentSet) resultContent else defaultResponse.resultContent
        )
    }

    override fun toJson(writer: JsonWriter, value: CancelRechargeResponse?) {
        if (value == null) {
            // A null top-level value is rejected here; callers that need null written must use
            // this adapter's nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether keys whose value is null actually appear depends on the writer's serializeNulls
        // setting.
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableAnyAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CancelRechargeResponse)"
}
