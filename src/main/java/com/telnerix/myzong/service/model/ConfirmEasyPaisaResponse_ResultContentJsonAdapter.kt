/*
 * Reads a ResultContent object from JSON and writes one back. fromJson reads the object's keys,
 * sends each of the seven known keys to a nullable adapter for its type and tracks which keys were
 * seen, then builds the result from a default instance. toJson writes all seven keys in one fixed
 * order. ExtensionData goes through the adapter that the Moshi instance supplies for that type.
 */
package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse.ResultContent
import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse.ResultContent.ExtensionData
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ConfirmEasyPaisaResponse_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContent>() {
    /**
     * Index order drives the when in fromJson: responseCode is 0 and _message is 6. Names match
     * exactly, including case, the leading underscores and the spelling Sucess.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("responseCode", "responseMessage", "ExtensionData",
            "StatusCode", "Sucess", "_errormessage", "_message")

    /**
     * Shared by responseCode, responseMessage and _message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java).nullSafe()

    private val nullableExtensionDataAdapter: JsonAdapter<ExtensionData?> =
            moshi.adapter<ExtensionData>(ExtensionData::class.java).nullSafe()

    /**
     * StatusCode is read through the Int adapter, so 200 becomes Int 200. A value it can't read as
     * an int throws, and that exception leaves fromJson.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.java).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean>(Boolean::class.java).nullSafe()

    /**
     * _errormessage is typed Any, so any JSON value shape is kept as read.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java).nullSafe()

    /**
     * 57 only sets the builder's starting capacity; longer text still fits.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("ConfirmEasyPaisaResponse.ResultContent")
            append(')') }

    override fun fromJson(reader: JsonReader): ResultContent {
        var responseCode_: String? = null
        // Each _Set flag separates a key sent as JSON null from a missing key; both end up null
        // here, because every default is null too.
        var responseCode_Set: Int = 0
        var responseMessage_: String? = null
        var responseMessage_Set: Int = 0
        var extensionData_: ExtensionData? = null
        var extensionData_Set: Int = 0
        var statusCode_: Int? = null
        var statusCode_Set: Int = 0
        var sucess_: Boolean? = null
        var sucess_Set: Int = 0
        var errormessage_: Any? = null
        var errormessage_Set: Int = 0
        var message_: String? = null
        var message_Set: Int = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read before it.
            when (reader.selectName(this.options)) {
                0 -> {
                    responseCode_ =  this.nullableStringAdapter.fromJson(reader)
                    responseCode_Set = 1
                }
                1 -> {
                    responseMessage_ =  this.nullableStringAdapter.fromJson(reader)
                    responseMessage_Set = 1
                }
                2 -> {
                    extensionData_ =  this.nullableExtensionDataAdapter.fromJson(reader)
                    extensionData_Set = 1
                }
                3 -> {
                    statusCode_ =  this.nullableIntAdapter.fromJson(reader)
                    statusCode_Set = 1
                }
                4 -> {
                    sucess_ =  this.nullableBooleanAdapter.fromJson(reader)
                    sucess_Set = 1
                }
                5 -> {
                    errormessage_ =  this.nullableAnyAdapter.fromJson(reader)
                    errormessage_Set = 1
                }
                6 -> {
                    message_ =  this.nullableStringAdapter.fromJson(reader)
                    message_Set = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value, where the next
                    // selectName expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"StatusCode":200,"Sucess":true} sets statusCode to 200 and sucess to true. The
        // other five keys were not seen, so they keep this instance's null defaults.
        val localResult = ResultContent()
        return localResult.copy(
                responseCode =  if (responseCode_Set == 0) localResult.responseCode else responseCode_,
                responseMessage =  if (responseMessage_Set == 0) localResult.responseMessage else responseMessage_,
                extensionData =  if (extensionData_Set == 0) localResult.extensionData else extensionData_,
                statusCode =  if (statusCode_Set == 0) localResult.statusCode else statusCode_,
                sucess =  if (sucess_Set == 0) localResult.sucess else sucess_,
                errormessage =  if (errormessage_Set == 0) localResult.errormessage else errormessage_,
                message =  if (message_Set == 0) localResult.message else message_)
    }

    override fun toJson(writer: JsonWriter, value: ResultContent?) {
        if (value == null) {
            // A null ResultContent is rejected here; callers that may pass null go through a
            // nullSafe wrapper, which handles null before calling this method.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        this.nullableStringAdapter.toJson(writer, value.responseCode)
        writer.name("responseMessage")
        this.nullableStringAdapter.toJson(writer, value.responseMessage)
        writer.name("ExtensionData")
        this.nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("StatusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("Sucess")
        this.nullableBooleanAdapter.toJson(writer, value.sucess)
        writer.name("_errormessage")
        this.nullableAnyAdapter.toJson(writer, value.errormessage)
        writer.name("_message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
