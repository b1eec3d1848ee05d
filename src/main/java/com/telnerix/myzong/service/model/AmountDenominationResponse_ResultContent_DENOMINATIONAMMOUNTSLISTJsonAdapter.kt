/*
 * Reads and writes one DENOMINATIONAMMOUNTSLIST entry as a JSON object with four keys, passing
 * each value to a nullable adapter taken from Moshi. fromJson pairs each value with a Set flag so
 * that missing keys keep the default instance's values. toJson writes the same four keys in a
 * fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class AmountDenominationResponse_ResultContent_DENOMINATIONAMMOUNTSLISTJsonAdapter(moshi: Moshi) :
    JsonAdapter<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST>() {
    /**
     * The indices follow this order: 0 ExtensionData, 1 DENOMINATON_AMMOUNT, 2 ID, 3 selected, and
     * the when in fromJson depends on it. selectName compares names exactly, so the spelling
     * DENOMINATON_AMMOUNT must match the JSON key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ExtensionData", "DENOMINATON_AMMOUNT", "ID",
        "selected"
    )

    private val nullableExtensionDataAdapter: JsonAdapter<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData?> =
        moshi.adapter(AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData::class.java).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST {
        var extensionData:
                AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST.ExtensionData? = null
        var extensionDataSet = false
        // Each Set flag separates an absent key from one sent as null. Only a key that appeared
        // replaces the default instance's value.
        var DENOMINATONAMMOUNT: String? = null
        var DENOMINATONAMMOUNTSet = false
        var ID: Int? = null
        var IDSet = false
        var selected: Boolean? = null
        var selectedSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    extensionData = nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }
                1 -> {
                    DENOMINATONAMMOUNT = nullableStringAdapter.fromJson(reader)
                    DENOMINATONAMMOUNTSet = true
                }
                2 -> {
                    // ID is read from a JSON number into an Int. A fractional value such as 12.5,
                    // or one outside the Int range, makes reading fail.
                    ID = nullableIntAdapter.fromJson(reader)
                    IDSet = true
                }
                3 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    selectedSet = true
                }
                -1 -> {
                    // Unknown keys, which selectName reports as -1, are skipped together with
                    // their complete values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the values of a default instance
        val result = AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST()
        // The arguments are positional and must follow the parameter order of copy. For example,
        // {"ID": 3} yields the default instance with ID set to 3 and the other three fields
        // unchanged.
        return result.copy(
            if (extensionDataSet) extensionData else result.extensionData,
            if (DENOMINATONAMMOUNTSet) DENOMINATONAMMOUNT else result.DENOMINATONAMMOUNT,
            if (IDSet) ID else result.ID,
            if (selectedSet) selected else result.selected
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST?
    ) {
        // Null is refused at the top level. A nullable value has to go through a nullSafe wrapper
        // of this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written on every call. Null values follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("ExtensionData")
        nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("DENOMINATON_AMMOUNT")
        nullableStringAdapter.toJson(writer, value.DENOMINATONAMMOUNT)
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value.ID)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    /**
     * Returns a label naming the adapted type, with 70 as the initial builder capacity.
     */
    override fun toString(): String = buildString(
        70,
    ) {
        append("GeneratedJsonAdapter")
        append('(').append("AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST")
        append(')')
    }
}
