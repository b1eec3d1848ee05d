/*
 * Converts the ResultContent part of a denomination response between JSON and its Kotlin object
 * using Moshi. The constructor gets one null-tolerant adapter for each field type, and fromJson
 * and toJson pass each property through those adapters. Reading keeps a Set flag beside each
 * value, so a missing key falls back to a default instance while a key given as null stays null.
 * Writing emits all six keys in one fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class AmountDenominationResponse_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<AmountDenominationResponse.ResultContent>() {
    /**
     * The key order fixes the indices that selectName returns in fromJson, so 0 is the list and 5
     * is "_message". Reordering this list without changing the when branches sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DENOMINATION_AMMOUNTS_LIST", "ExtensionData", "StatusCode", "Sucess",
        "_errormessage", "_message"
    )

    /**
     * The List<DENOMINATIONAMMOUNTSLIST> type is built at runtime because a Class object cannot
     * carry a generic argument. nullSafe turns a JSON null list into null without reaching the
     * delegate.
     */
    private val nullableListOfNullableDENOMINATIONAMMOUNTSLISTAdapter: JsonAdapter<List<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST?>?> =
        moshi.adapter<List<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST?>?>(
            Types.newParameterizedType(
                List::class.java,
                AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST::class.java
            )
        ).nullSafe()
    private val nullableExtensionDataAdapter: JsonAdapter<AmountDenominationResponse.ResultContent.ExtensionData?> =
        moshi.adapter(AmountDenominationResponse.ResultContent.ExtensionData::class.java)
            .nullSafe()
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()
    /**
     * This adapter is shared by "_errormessage" and "_message". Moshi reads such untyped values as
     * maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AmountDenominationResponse.ResultContent {
        var DENOMINATIONAMMOUNTSLIST: List<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST?>? =
            null
        // Each Set flag records that its key appeared, even with a null value. For {"StatusCode":
        // null}, statusCodeSet becomes true and the result gets null. With no StatusCode key at
        // all, the default instance's value is kept.
        var DENOMINATIONAMMOUNTSLISTSet = false
        var extensionData: AmountDenominationResponse.ResultContent.ExtensionData? = null
        var extensionDataSet = false
        var statusCode: Int? = null
        var statusCodeSet = false
        var sucess: Boolean? = null
        var sucessSet = false
        var errormessage: Any? = null
        var errormessageSet = false
        var message: Any? = null
        var messageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    DENOMINATIONAMMOUNTSLIST =
                        nullableListOfNullableDENOMINATIONAMMOUNTSLISTAdapter.fromJson(reader)
                    DENOMINATIONAMMOUNTSLISTSet = true
                }
                1 -> {
                    extensionData = nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    statusCodeSet = true
                }
                3 -> {
                    sucess = nullableBooleanAdapter.fromJson(reader)
                    sucessSet = true
                }
                4 -> {
                    errormessage = nullableAnyAdapter.fromJson(reader)
                    errormessageSet = true
                }
                5 -> {
                    message = nullableAnyAdapter.fromJson(reader)
                    messageSet = true
                }
                -1 -> {
                    // selectName returns -1 for keys not in options. The name and its whole value,
                    // including nested objects, are skipped so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the values of a default instance
        val result = AmountDenominationResponse.ResultContent()
        // copy takes these arguments by position, so their order must match the parameter order of
        // ResultContent's copy. The property dENOMINATIONAMMOUNTSLIST is filled from the key
        // DENOMINATION_AMMOUNTS_LIST.
        return result.copy(
            if (DENOMINATIONAMMOUNTSLISTSet) DENOMINATIONAMMOUNTSLIST else result.dENOMINATIONAMMOUNTSLIST,
            if (extensionDataSet) extensionData else result.extensionData,
            if (statusCodeSet) statusCode else result.statusCode,
            if (sucessSet) sucess else result.sucess,
            if (errormessageSet) errormessage else result.errormessage,
            if (messageSet) message else result.message
        )
    }

    override fun toJson(writer: JsonWriter, value: AmountDenominationResponse.ResultContent?) {
        // A null top-level value is rejected here. A caller that needs to write null must wrap
        // this adapter with nullSafe, as the field adapters above are wrapped.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written every time. Whether a null value still appears as a key
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DENOMINATION_AMMOUNTS_LIST")
        nullableListOfNullableDENOMINATIONAMMOUNTSLISTAdapter.toJson(
            writer,
            value.dENOMINATIONAMMOUNTSLIST
        )
        writer.name("ExtensionData")
        nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("StatusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("Sucess")
        nullableBooleanAdapter.toJson(writer, value.sucess)
        writer.name("_errormessage")
        nullableAnyAdapter.toJson(writer, value.errormessage)
        writer.name("_message")
        nullableAnyAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Returns a label naming the adapted type; 70 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(
        70,
    ) {
        append("GeneratedJsonAdapter")
        append('(').append("AmountDenominationResponse.ResultContent").append(')')
    }
}
