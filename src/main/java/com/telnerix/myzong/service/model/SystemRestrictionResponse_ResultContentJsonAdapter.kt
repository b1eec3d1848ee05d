/*
 * Converts SystemRestrictionResponse.ResultContent to and from JSON in the same pattern as the
 * outer response: eight known keys are matched by index, each value is decoded by a type-specific
 * adapter taken from Moshi at construction and recorded with a seen flag, and the object is built
 * by copying a default instance. The integer limits and the status code share one Int adapter, and
 * the two message fields take any JSON shape. Writing emits all eight keys in the list's order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class SystemRestrictionResponse_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SystemRestrictionResponse.ResultContent>() {

    /**
     * Index here equals the selectName result handled in fromJson, so "Sucess" is 5 and "_message"
     * is 7; matching is by exact string, so keys must be spelled as written here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "MaxAmountRestriction", "MaxSuccessfulTransactionsAgsinstMsisdn",
        "MinAmountRestriction", "ExtensionData",
        "StatusCode", "Sucess",
        "_errormessage", "_message"
    )

    /**
     * Shared by the three limits and StatusCode; a value such as 500 decodes to 500, while 12.5 or
     * a number beyond Int range makes the read fail rather than truncate, and JSON null gives
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.java
    ).nullSafe()

    private val nullableExtensionDataAdapter: JsonAdapter<SystemRestrictionResponse.ResultContent.ExtensionData?> =
        moshi.adapter<SystemRestrictionResponse.ResultContent.ExtensionData?>(
            SystemRestrictionResponse.ResultContent.ExtensionData::class.java
        ).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.java
    ).nullSafe()

    /**
     * Used for _errormessage and _message, which may arrive as a string, number, object or list;
     * numbers come back as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java
    ).nullSafe()

    override fun fromJson(reader: JsonReader): SystemRestrictionResponse.ResultContent {
        var maxAmountRestriction: Int? = null
        var maxSuccessfulTransactionsAgsinstMsisdn: Int? = null
        var minAmountRestriction: Int? = null
        var extensionData: SystemRestrictionResponse.ResultContent.ExtensionData? = null
        var statusCode: Int? = null
        var sucess: Boolean? = null
        var errormessage: Any? = null
        var message: Any? = null

        // Seen flags let the copy below keep a default for keys that never appeared; with every
        // default null, absent and explicit null match, but a non-null default would apply only to
        // absent keys.
        var maxAmountRestrictionSet = false
        var maxSuccessfulTransactionsAgsinstMsisdnSet = false
        var minAmountRestrictionSet = false
        var extensionDataSet = false
        var statusCodeSet = false
        var sucessSet = false
        var errormessageSet = false
        var messageSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    maxAmountRestriction = this.nullableIntAdapter.fromJson(reader)
                    maxAmountRestrictionSet = true
                }
                1 -> {
                    maxSuccessfulTransactionsAgsinstMsisdn = this.nullableIntAdapter.fromJson(reader)
                    maxSuccessfulTransactionsAgsinstMsisdnSet = true
                }
                2 -> {
                    minAmountRestriction = this.nullableIntAdapter.fromJson(reader)
                    minAmountRestrictionSet = true
                }
                3 -> {
                    extensionData = this.nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                4 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    statusCodeSet = true
                }
                5 -> {
                    sucess = this.nullableBooleanAdapter.fromJson(reader)
                    sucessSet = true
                }
                6 -> {
                    errormessage = this.nullableAnyAdapter.fromJson(reader)
                    errormessageSet = true
                }
                7 -> {
                    message = this.nullableAnyAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = SystemRestrictionResponse.ResultContent()
        // For example {"StatusCode":200,"Sucess":true} yields statusCode 200, sucess true and
        // every other property null.
        return result.copy(
            maxAmountRestriction = if (maxAmountRestrictionSet) maxAmountRestriction
            else result.maxAmountRestriction,
            maxSuccessfulTransactionsAgsinstMsisdn = if (maxSuccessfulTransactionsAgsinstMsisdnSet) {
                maxSuccessfulTransactionsAgsinstMsisdn
            } else result.maxSuccessfulTransactionsAgsinstMsisdn,
            minAmountRestriction = if (minAmountRestrictionSet) minAmountRestriction
            else result.minAmountRestriction,
            extensionData = if (extensionDataSet) extensionData else result.extensionData,
            statusCode = if (statusCodeSet) statusCode else result.statusCode,
            sucess = if (sucessSet) sucess else result.sucess,
            errormessage = if (errormessageSet) errormessage else result.errormessage,
            message = if (messageSet) message else result.message
        )
    }

    override fun toJson(writer: JsonWriter, value: SystemRestrictionResponse.ResultContent?) {
        // A null at this level is rejected; writing null needs a nullSafe wrapper, as the outer
        // adapter applies to its ResultContent adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MaxAmountRestriction")
        this.nullableIntAdapter.toJson(writer, value.maxAmountRestriction)
        writer.name("MaxSuccessfulTransactionsAgsinstMsisdn")
        this.nullableIntAdapter.toJson(writer, value.maxSuccessfulTransactionsAgsinstMsisdn)
        writer.name("MinAmountRestriction")
        this.nullableIntAdapter.toJson(writer, value.minAmountRestriction)
        writer.name("ExtensionData")
        this.nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("StatusCode")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("Sucess")
        this.nullableBooleanAdapter.toJson(writer, value.sucess)
        writer.name("_errormessage")
        this.nullableAnyAdapter.toJson(writer, value.errormessage)
        writer.name("_message")
        this.nullableAnyAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SystemRestrictionResponse.ResultContent)"
    }
}
