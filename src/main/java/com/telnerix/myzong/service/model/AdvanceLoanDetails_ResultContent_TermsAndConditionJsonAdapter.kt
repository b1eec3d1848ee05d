package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads and writes AdvanceLoanDetails.ResultContent.TermsAndCondition. All four fields are
 * optional strings, and any key left out of the JSON stays null.
 */
class AdvanceLoanDetails_ResultContent_TermsAndConditionJsonAdapter(moshi: Moshi) : JsonAdapter<AdvanceLoanDetails.ResultContent.TermsAndCondition>() {

    /**
     * This property must be able to read the JSON data from the reader
     * we are looping through all the JSON items and comparing the names with AdvanceLoanDetails_ResultContent_TermsAndCondition variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TermsAndConditions",
        "RecId",
        "PromId",
        "PromUid"
    )


    /**
     * This property sets the data of TermsAndConditions, RecId, PromId, PromUid in AdvanceLoanDetails_ResultContent_TermsAndCondition.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()


    /**
     * This function gets the responses and fetched the data from AdvanceLoanDetails_ResultContent_TermsAndCondition.
     */
    override fun fromJson(reader: JsonReader): AdvanceLoanDetails.ResultContent.TermsAndCondition {

        reader.beginObject()

        var termsAndConditions: String? = null
        var recId: String? = null
        var promId: String? = null
        var promUId: String? = null

        /**
         * Read the name/value pairs of the object one by one
         */
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, so the two must change
            // together.
            when (reader.selectName(options)) {

                // Store the respective fetched data in respective variables

                0 -> termsAndConditions = nullableStringAdapter.fromJson(reader)
                // RecId, PromId and PromUid are read as strings, and a numeric JSON value is taken
                // in its string form. For example, 42 arrives as "42", and toJson then writes it
                // back quoted.
                1 -> recId = nullableStringAdapter.fromJson(reader)
                2 -> promId = nullableStringAdapter.fromJson(reader)
                3 -> promUId = nullableStringAdapter.fromJson(reader)

                -1 -> { /**
                 * Skip Unknown Name and Value upon new set of data
                 */
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()

        /**
         * Create a new AdvanceLoanDetails_ResultContent_TermsAndCondition object
         */
        return AdvanceLoanDetails.ResultContent.TermsAndCondition(
            termsAndConditions,
            recId,
            promId,
            promUId
        )
    }


    /**
     * This function writes all the responses to the json data of AdvanceLoanDetails_ResultContent_TermsAndCondition.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AdvanceLoanDetails.ResultContent.TermsAndCondition?
    ) {
        // This adapter does not write null values itself; callers wrap it in nullSafe()
        if (value == null) {
            // Null is rejected rather than written, so a nullable TermsAndCondition has to go
            // through nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("TermsAndConditions")
        nullableStringAdapter.toJson(writer, value.termsAndConditions)
        writer.name("RecId")
        nullableStringAdapter.toJson(writer, value.recId)
        writer.name("PromId")
        nullableStringAdapter.toJson(writer, value.promId)
        writer.name("PromUid")
        nullableStringAdapter.toJson(writer, value.promUId)
        writer.endObject()
    }

    /**
     * Returns the name of this adapter
     */
    override fun toString(): String = "GeneratedJsonAdapter(AdvanceLoanDetails.ResultContent.TermsAndCondition)"
}
