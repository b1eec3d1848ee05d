package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads and writes AdvanceLoanDetails.ResultContent.Faq. Every field is optional, so an empty
 * object yields a Faq with all six values null.
 */
class AdvanceLoanDetails_ResultContent_FaqJsonAdapter(moshi: Moshi) : JsonAdapter<AdvanceLoanDetails.ResultContent.Faq>() {

    /**
     * This property must be able to read the JSON data from the reader
     * we are looping through all the JSON items and comparing the names with AdvanceLoanDetails_ResultContent_Faq variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Answer",
        "FaqType",
        "PromId",
        "PromUid",
        "Question",
        "RecId"
    )

    /**
     * This property sets the data of Answer and Question in AdvanceLoanDetails_ResultContent_Faq.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    /**
     * This property sets the data of FaqType in AdvanceLoanDetails_ResultContent_Faq.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java).nullSafe()

    /**
     * This property sets the data of PromId, PromUid and RecId in AdvanceLoanDetails_ResultContent_Faq.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    /**
     * This function gets the responses and fetched the data from AdvanceLoanDetails_ResultContent_Faq
     */
    override fun fromJson(reader: JsonReader): AdvanceLoanDetails.ResultContent.Faq {

        reader.beginObject()

        var answer: String? = null
        var faqType: Any? = null
        var promId: Int? = null
        var promUId: Int? = null
        var question: String? = null
        var recId: Int? = null

        /**
         * Read the name/value pairs of the object one by one
         */
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options. Changing either one alone sends
            // values to the wrong fields.
            when (reader.selectName(options)) {


                // Store the respective fetched data in respective variables

                0 -> answer = nullableStringAdapter.fromJson(reader)
                // FaqType goes through the Any adapter, so it keeps whatever JSON type arrives: a
                // string, map, list or boolean, or a number as Double (3 becomes 3.0).
                1 -> faqType = nullableAnyAdapter.fromJson(reader)
                // The Int adapter fails on a fractional number such as 2.5 instead of truncating
                // it.
                2 -> promId = nullableIntAdapter.fromJson(reader)
                3 -> promUId = nullableIntAdapter.fromJson(reader)
                4 -> question = nullableStringAdapter.fromJson(reader)
                5 -> recId = nullableIntAdapter.fromJson(reader)

                -1 -> {/**
                 * Skip Unknown Name and Value upon new set of data
                 */
                    reader.skipName()
                    reader.skipValue()

                }

            }
        }
        reader.endObject()

        /**
         * Create a new AdvanceLoanDetails_ResultContent_Faq object
         */
        return AdvanceLoanDetails.ResultContent.Faq(
            answer,
            faqType,
            promId,
            promUId,
            question,
            recId
        )
    }

    /**
     * This function writes all the responses to the json data of AdvanceLoanDetails_ResultContent_Faq.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AdvanceLoanDetails.ResultContent.Faq?
    ) {
        // This adapter does not write null values itself; callers wrap it in nullSafe()
        if (value == null) {
            // Null is rejected rather than written, so a nullable Faq has to go through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Answer")
        nullableStringAdapter.toJson(writer, value.answer)
        writer.name("FaqType")
        nullableAnyAdapter.toJson(writer, value.faqType)
        writer.name("PromId")
        nullableIntAdapter.toJson(writer, value.promId)
        writer.name("PromUid")
        nullableIntAdapter.toJson(writer, value.promUid)
        writer.name("Question")
        nullableStringAdapter.toJson(writer, value.question)
        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)
        writer.endObject()
    }

    /**
     * Returns the name of this adapter
     */
    override fun toString(): String = "GeneratedJsonAdapter(AdvanceLoanDetails.ResultContent.Faq)"
}
