package com.telnerix.myzong.service.model

import com.telnerix.myzong.service.database.models.TermsAndConditions
import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * Reads and writes AdvanceLoanDetails.ResultContent. Of its ten keys only Lang is required, and
 * every other field defaults to null when its key is absent.
 */
class AdvanceLoanDetails_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<AdvanceLoanDetails.ResultContent>() {

    /**
     * This property must be able to read the JSON data from the reader
     * we are looping through all the JSON items and comparing the names with AdvanceLoanDetails_ResultContent variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Amount",
            "Description",
            "Faqs",
            "InclusiveTax",
            "Lang",
            "LoanBanner",
            "RecId",
            "Terms",
            "Title",
            "Validity"
        )

    /**
     * This property sets the data of Amount, Description, InclusiveTax, LoanBanner, Title and Validity in AdvanceLoanDetails_ResultContent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * This property sets the data of Faqs in AdvanceLoanDetails_ResultContent.
     */
    private val nullableListOfNullableFaqAdapter: JsonAdapter<List<AdvanceLoanDetails.ResultContent.Faq?>?> =
        moshi.adapter<List<AdvanceLoanDetails.ResultContent.Faq?>?>(
            Types.newParameterizedType(
                MutableList::class.java, AdvanceLoanDetails.ResultContent.Faq::class.java
            )
        ).nullSafe()


    /**
     * This property sets the data of Lang in AdvanceLoanDetails_ResultContent.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * This property sets the data of RecId in AdvanceLoanDetails_ResultContent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()


    /**
     * This property sets the data of Terms in AdvanceLoanDetails_ResultContent.
     */
    private val nullableListOfNullableTermsAndConditionsAdapter:
            JsonAdapter<List<TermsAndConditions?>?> =
        moshi.adapter<List<TermsAndConditions?>?>(
            Types.newParameterizedType(
                MutableList::class.java, TermsAndConditions::class.java
            )
        ).nullSafe()

    /**
     * This function gets the responses and fetched the data from Advance Loan Details response.
     */
    override fun fromJson(reader: JsonReader): AdvanceLoanDetails.ResultContent {

        reader.beginObject()

        // Each field starts as null, so a key missing from the JSON leaves it null. If a key
        // appears twice, the last value wins.
        var amount: String? = null
        var description: String? = null
        var faqs: List<AdvanceLoanDetails.ResultContent.Faq?>? = null
        var inclusiveTax: String? = null
        var lang: String? = null
        var loanBanner: String? = null
        var recId: Int? = null
        var terms: List<TermsAndConditions?>? = null
        var title: String? = null
        var validity: String? = null


        /**
         * Read the name/value pairs of the object one by one
         */
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so each branch number must match
            // that list's order. Reordering the names without renumbering these branches stores
            // values in the wrong fields. Unknown keys return -1.
            when (reader.selectName(options)) {

                // Store the respective fetched data in respective variables

                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> faqs = nullableListOfNullableFaqAdapter.fromJson(reader)
                3 -> inclusiveTax = nullableStringAdapter.fromJson(reader)
                // Lang uses the non-null adapter, so an explicit JSON null for it fails here
                // instead of being stored.
                4 -> lang = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'lang' was null at ${reader.path}")
                5 -> loanBanner = nullableStringAdapter.fromJson(reader)
                6 -> recId = nullableIntAdapter.fromJson(reader)
                7 -> terms = nullableListOfNullableTermsAndConditionsAdapter.fromJson(reader)
                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> validity = nullableStringAdapter.fromJson(reader)

                -1 -> { /**
                 * Skip Unknown Name and Value upon new set of data
                 */
                    reader.skipName()
                    // The unknown key's value must be skipped too. Otherwise the next selectName
                    // call meets a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing Lang key can only be detected after endObject, once every key has been seen.
        // Together with the null check above, this means Lang is never null in the returned
        // object.
        if (lang == null) {
            throw JsonDataException("Required property 'lang' missing at ${reader.path}")
        }


        /**
         * Create a new AdvanceLoanDetails_ResultContent object
         */
        return AdvanceLoanDetails.ResultContent(
            amount, description, faqs, inclusiveTax, lang, loanBanner, recId, terms, title, validity
        )
    }

    /**
     * This function writes all the responses to the json data of AdvanceLoanDetails_ResultContent.
     */
    override fun toJson(writer: JsonWriter, value: AdvanceLoanDetails.ResultContent?) {
        // This adapter does not write null values itself; callers wrap it in nullSafe()
        if (value == null) {
            // Null is rejected rather than written, so a nullable ResultContent has to go through
            // this adapter's nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These key names must match the options strings exactly, or JSON written here will not
        // read back into the same fields.
        writer.name("Amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("Faqs")
        nullableListOfNullableFaqAdapter.toJson(writer, value.faqs)
        writer.name("InclusiveTax")
        nullableStringAdapter.toJson(writer, value.inclusiveTax)
        writer.name("Lang")
        stringAdapter.toJson(writer, value.lang)
        writer.name("LoanBanner")
        nullableStringAdapter.toJson(writer, value.loanBanner)
        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)
        writer.name("Terms")
        nullableListOfNullableTermsAndConditionsAdapter.toJson(writer, value.terms)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("Validity")
        nullableStringAdapter.toJson(writer, value.validity)
        writer.endObject()
    }


    /**
     * Returns the name of this adapter
     */
    override fun toString(): String = "GeneratedJsonAdapter(AdvanceLoanDetails.ResultContent)"
}
