/*
 * Converts the block-info response between a JSON object and GetBlockInfoResponse in both
 * directions. fromJson walks the object key by key, sends each known key to a nested adapter
 * fetched from the Moshi instance once at construction, and builds the result by copying a default
 * instance. toJson writes the five keys in a fixed order. ResultContent is handed to whatever
 * adapter Moshi supplies for that type, so a single read of the top object also descends into the
 * nested content.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class GetBlockInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBlockInfoResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; matching is exact and case-sensitive, so a key spelled "result" falls
     * to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Result", "MessageTitle", "MessageBody", "Code", "ResultContent")
    /**
     * nullSafe makes a JSON null come back as null instead of making the Boolean read throw.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    private val nullableResultContentAdapter: JsonAdapter<GetBlockInfoResponse.ResultContent?> =
        moshi.adapter(GetBlockInfoResponse.ResultContent::class.java).nullSafe()

    /**
     * Returns a new object on every call and fails if the next JSON value is not an object.
     */
    override fun fromJson(reader: JsonReader): GetBlockInfoResponse {
        reader.beginObject()

        var _result: Boolean? = null
        // Each _isSet flag tells a missing key apart from an explicit null: both leave the value
        // null, but only the flag tells the copy below whether to keep the default.
        var _isSet_result: Boolean = false
        var _messageTitle: String? = null
        var _isSet_messageTitle: Boolean = false
        var _messageBody: String? = null
        var _isSet_messageBody: Boolean = false
        var _code: String? = null
        var _isSet_code: Boolean = false
        var _resultContent: GetBlockInfoResponse.ResultContent? = null
        var _isSet_resultContent: Boolean = false
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _result = nullableBooleanAdapter.fromJson(reader)
                    _isSet_result = true
                }
                1 -> {
                    _messageTitle = nullableStringAdapter.fromJson(reader)
                    _isSet_messageTitle = true
                }
                2 -> {
                    _messageBody = nullableStringAdapter.fromJson(reader)
                    _isSet_messageBody = true
                }
                3 -> {
                    _code = nullableStringAdapter.fromJson(reader)
                    _isSet_code = true
                }
                4 -> {
                    _resultContent = nullableResultContentAdapter.fromJson(reader)
                    _isSet_resultContent = true
                }
            }
        }
        reader.endObject()
        // The no-argument constructor compiles only because every parameter has a default, and
        // copying from it keeps those defaults for absent keys: {"Code":"1"} changes only code,
        // while {"Code":null} sets code to null.
        val _target = GetBlockInfoResponse()
        return _target.copy(
            result = if (_isSet_result) _result else _target.result,
            messageTitle = if (_isSet_messageTitle) _messageTitle else _target.messageTitle,
            messageBody = if (_isSet_messageBody) _messageBody else _target.messageBody,
            code = if (_isSet_code) _code else _target.code,
            resultContent = if (_isSet_resultContent) _resultContent else _target.resultContent
        )
    }

    /**
     * Callers must pass a non-null value; the five names go out in the same order every time, and
     * null fields pass through the null-safe adapters as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GetBlockInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.name("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.name("MessageBody")
        nullableStringAdapter.toJson(writer, value.messageBody)
        writer.name("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.endObject()
    }

    /**
     * 47 is only a starting capacity; the label built here is 42 characters, and the builder would
     * grow if it were longer.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetBlockInfoResponse").append(')')
    }
}
