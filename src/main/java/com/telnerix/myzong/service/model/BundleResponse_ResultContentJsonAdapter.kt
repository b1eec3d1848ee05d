/*
 * Reads and writes BundleResponse.ResultContent, one entry of the ResultContent array, as a JSON
 * object with eighteen known keys. Scalar fields share one nullable String delegate and one
 * nullable Int delegate. The Faqs, Resourceses and TermsAndConditions arrays go to list adapters
 * that rely on whatever Moshi supplies for each element type. fromJson first builds the object
 * through the constructor, which leaves five properties at their defaults, then uses copy to
 * overwrite only those of the five whose keys were present in the input.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import unnamed.JsonDataException
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

internal class BundleResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<BundleResponse.ResultContent>() {
    /**
     * Each key's index here is the number of its branch in fromJson, so adding or reordering names
     * means renumbering the when. The keys PromFlag and PromFlagKey feed the popularityFlag and
     * popularityFlagKey properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Faqs", "InclusiveTax", "PromBanner", "PromId", "PromLang", "PromName", "PromPrice", "PromType", "PromValidity", "RecId", "SubsType", "IsRollOver", "TabName", "TabSeq", "Resourceses", "TermsAndConditions", "PromFlag", "PromFlagKey")

    /**
     * By its declared type, both the Faqs array and its elements may be null. A JSON null for the
     * whole key yields a null list rather than an error.
     */
    private val nullableListOfNullableFaqAdapter: JsonAdapter<List<BundleResponse.ResultContent.Faq?>?> = moshi.adapter<List<BundleResponse.ResultContent.Faq?>?>(Types.newParameterizedType(List::class.java,
            BundleResponse.ResultContent.Faq::class.java)).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    /**
     * Reads JSON numbers as Int, so a value outside the Int range such as 3000000000, or a
     * fraction such as 1.5, makes parsing fail with JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    /**
     * Resourceses is the one required key of this object. The non-null wrapper rejects a JSON
     * null, and an absent key is rejected after the loop.
     */
    private val listOfResourcesesAdapter: JsonAdapter<List<BundleResponse.ResultContent.Resourceses>> = moshi.adapter<List<BundleResponse.ResultContent.Resourceses>>(Types.newParameterizedType(List::class.java,
            BundleResponse.ResultContent.Resourceses::class.java)).nonNull()

    private val nullableListOfNullableTermsAndConditionAdapter: JsonAdapter<List<BundleResponse.ResultContent.TermsAndCondition?>?> = moshi.adapter<List<BundleResponse.ResultContent.TermsAndCondition?>?>(Types.newParameterizedType(List::class.java,
            BundleResponse.ResultContent.TermsAndCondition::class.java)).nullSafe()

    override fun toString(): String {
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(BundleResponse.ResultContent)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BundleResponse.ResultContent {
        reader.beginObject()
        var faqs: List<BundleResponse.ResultContent.Faq?>? = null
        var inclusiveTax: String? = null
        var promBanner: String? = null
        var promId: Int? = null
        var promLang: String? = null
        var promName: String? = null
        var promPrice: String? = null
        var promType: String? = null
        var promValidity: String? = null
        var recId: Int? = null
        var subsType: String? = null
        var isRollOver: Int? = null
        // Each Set flag records that its key was seen, even with a JSON null value. This is the
        // only way to tell an explicit null from a missing key for the five defaulted properties.
        var isRollOverSet: Boolean = false
        var tabName: String? = null
        var tabNameSet: Boolean = false
        var tabSeq: Int? = null
        var tabSeqSet: Boolean = false
        var resourceses: List<BundleResponse.ResultContent.Resourceses>? = null
        var termsAndConditions: List<BundleResponse.ResultContent.TermsAndCondition?>? = null
        var popularityFlag: String? = null
        var popularityFlagSet: Boolean = false
        var popularityFlagKey: Int? = null
        var popularityFlagKeySet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    faqs = nullableListOfNullableFaqAdapter.fromJson(reader)
                }
                1 -> {
                    inclusiveTax = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    promBanner = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // promId and recId are Ints here, while the nested Faq, Resourceses and
                    // TermsAndCondition objects keep their own RecId and PromId as strings.
                    promId = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    promLang = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    promName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    promPrice = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    promType = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    promValidity = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    recId = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    subsType = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    isRollOver = nullableIntAdapter.fromJson(reader)
                    isRollOverSet = true
                }
                12 -> {
                    tabName = nullableStringAdapter.fromJson(reader)
                    tabNameSet = true
                }
                13 -> {
                    tabSeq = nullableIntAdapter.fromJson(reader)
                    tabSeqSet = true
                }
                14 -> {
                    resourceses = listOfResourcesesAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'resourceses' was null at ${reader.path}")
                }
                15 -> {
                    termsAndConditions = nullableListOfNullableTermsAndConditionAdapter.fromJson(reader)
                }
                16 -> {
                    popularityFlag = nullableStringAdapter.fromJson(reader)
                    popularityFlagSet = true
                }
                17 -> {
                    popularityFlagKey = nullableIntAdapter.fromJson(reader)
                    popularityFlagKeySet = true
                }
            }
        }
        reader.endObject()
        // Only the properties without defaults are passed here, with absent ones as null. For
        // {"Resourceses":[],"TabSeq":null}, tabSeqSet ends up true and the other flags false. The
        // copy below then sets tabSeq to null and keeps the constructor defaults for isRollOver,
        // tabName, popularityFlag and popularityFlagKey. A missing Resourceses key throws before
        // any object exists.
        val result = BundleResponse.ResultContent(faqs = faqs,
                inclusiveTax = inclusiveTax,
                promBanner = promBanner,
                promId = promId,
                promLang = promLang,
                promName = promName,
                promPrice = promPrice,
                promType = promType,
                promValidity = promValidity,
                recId = recId,
                subsType = subsType,
                resourceses = resourceses ?: throw JsonDataException("Required property 'resourceses' missing at ${reader.path}"),
                termsAndConditions = termsAndConditions)
        // Properties with defaults keep their default unless they appeared in the JSON
        return result.copy(isRollOver = if (isRollOverSet) isRollOver else result.isRollOver,
                tabName = if (tabNameSet) tabName else result.tabName,
                tabSeq = if (tabSeqSet) tabSeq else result.tabSeq,
                popularityFlag = if (popularityFlagSet) popularityFlag else result.popularityFlag,
                popularityFlagKey = if (popularityFlagKeySet) popularityFlagKey else result.popularityFlagKey)
    }

    override fun toJson(writer: JsonWriter, value: BundleResponse.ResultContent?) {
        // Null is rejected before beginObject, so nothing is written to the writer for it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eighteen keys are written in the same order as the options list, and defaults read
        // into the object are written like any other value. Each null property passes through the
        // writer's nullValue, so serializeNulls decides whether its key is emitted.
        writer.beginObject()
        writer.name("Faqs")
        nullableListOfNullableFaqAdapter.toJson(writer, value.faqs)

        writer.name("InclusiveTax")
        nullableStringAdapter.toJson(writer, value.inclusiveTax)

        writer.name("PromBanner")
        nullableStringAdapter.toJson(writer, value.promBanner)

        writer.name("PromId")
        nullableIntAdapter.toJson(writer, value.promId)

        writer.name("PromLang")
        nullableStringAdapter.toJson(writer, value.promLang)

        writer.name("PromName")
        nullableStringAdapter.toJson(writer, value.promName)

        writer.name("PromPrice")
        nullableStringAdapter.toJson(writer, value.promPrice)

        writer.name("PromType")
        nullableStringAdapter.toJson(writer, value.promType)

        writer.name("PromValidity")
        nullableStringAdapter.toJson(writer, value.promValidity)

        writer.name("RecId")
        nullableIntAdapter.toJson(writer, value.recId)

        writer.name("SubsType")
        nullableStringAdapter.toJson(writer, value.subsType)

        writer.name("IsRollOver")
        nullableIntAdapter.toJson(writer, value.isRollOver)

        writer.name("TabName")
        nullableStringAdapter.toJson(writer, value.tabName)

        writer.name("TabSeq")
        nullableIntAdapter.toJson(writer, value.tabSeq)

        writer.name("Resourceses")
        listOfResourcesesAdapter.toJson(writer, value.resourceses)

        writer.name("TermsAndConditions")
        nullableListOfNullableTermsAndConditionAdapter.toJson(writer, value.termsAndConditions)

        writer.name("PromFlag")
        nullableStringAdapter.toJson(writer, value.popularityFlag)

        writer.name("PromFlagKey")
        nullableIntAdapter.toJson(writer, value.popularityFlagKey)

        writer.endObject()
    }
}
