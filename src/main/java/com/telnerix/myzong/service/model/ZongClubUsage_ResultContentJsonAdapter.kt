/*
 * Converts a single ZongClubUsage.ResultContent entry to and from JSON, the nested type held in
 * the parent adapter's list. fromJson makes one pass over the object's keys and maps each through
 * a ten-entry option table to a string or Int adapter. It records that each key was seen, then
 * merges the seen values onto a default instance. toJson emits all ten names in declaration order.
 * All ten fields share just two value adapters, both built once from the Moshi instance.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class ZongClubUsage_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<ZongClubUsage.ResultContent>() {
    /**
     * The index in this list equals the branch number in fromJson: "TotalResources" is 1 and
     * "ProductId" is 9. Reordering this list without the branches would send values into other
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Msisdn", "TotalResources", "UsedResources", "RemainingResources", "ResourceUnit", "OfferName", "ResourceName", "SubscriptionDate", "ExpiryDate", "ProductId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    /**
     * Used for the three count fields. Moshi's built-in Int adapter rejects non-integral or
     * out-of-range numbers, so 12.5 in TotalResources throws instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ZongClubUsage.ResultContent {
        // Each field has a value slot and a Set flag. The flag records that the key appeared, even
        // with a JSON null, so a present null and an absent key are told apart when the result is
        // built.
        var msisdn: String? = null
        var msisdnSet = false
        var totalResources: Int? = null
        var totalResourcesSet = false
        var usedResources: Int? = null
        var usedResourcesSet = false
        var remainingResources: Int? = null
        var remainingResourcesSet = false
        var resourceUnit: String? = null
        var resourceUnitSet = false
        var offerName: String? = null
        var offerNameSet = false
        var resourceName: String? = null
        var resourceNameSet = false
        var subscriptionDate: String? = null
        var subscriptionDateSet = false
        var expiryDate: String? = null
        var expiryDateSet = false
        var productId: String? = null
        var productIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    msisdnSet = true
                }
                1 -> {
                    // A JSON null for a count gives null here through nullSafe; it is not turned
                    // into 0.
                    totalResources = nullableIntAdapter.fromJson(reader)
                    totalResourcesSet = true
                }
                2 -> {
                    usedResources = nullableIntAdapter.fromJson(reader)
                    usedResourcesSet = true
                }
                3 -> {
                    remainingResources = nullableIntAdapter.fromJson(reader)
                    remainingResourcesSet = true
                }
                4 -> {
                    resourceUnit = nullableStringAdapter.fromJson(reader)
                    resourceUnitSet = true
                }
                5 -> {
                    offerName = nullableStringAdapter.fromJson(reader)
                    offerNameSet = true
                }
                6 -> {
                    resourceName = nullableStringAdapter.fromJson(reader)
                    resourceNameSet = true
                }
                7 -> {
                    // Dates are kept as raw strings; no format is parsed or checked here.
                    subscriptionDate = nullableStringAdapter.fromJson(reader)
                    subscriptionDateSet = true
                }
                8 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    expiryDateSet = true
                }
                9 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    productIdSet = true
                }
                -1 -> {
                    //Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their full value, nested objects
                    // included, so the next hasNext and selectName start at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys take the default instance's value. For {"Msisdn":"x","UsedResources":4} the
        // copy sets msisdn and usedResources and leaves the other eight null.
        val result_ = ZongClubUsage.ResultContent()
        return result_.copy(
            msisdn = if (msisdnSet) msisdn else result_.msisdn,
            totalResources = if (totalResourcesSet) totalResources else result_.totalResources,
            usedResources = if (usedResourcesSet) usedResources else result_.usedResources,
            remainingResources = if (remainingResourcesSet) remainingResources else result_.remainingResources,
            resourceUnit = if (resourceUnitSet) resourceUnit else result_.resourceUnit,
            offerName = if (offerNameSet) offerName else result_.offerName,
            resourceName = if (resourceNameSet) resourceName else result_.resourceName,
            subscriptionDate = if (subscriptionDateSet) subscriptionDate else result_.subscriptionDate,
            expiryDate = if (expiryDateSet) expiryDate else result_.expiryDate,
            productId = if (productIdSet) productId else result_.productId
        )
    }

    override fun toJson(writer: JsonWriter, value: ZongClubUsage.ResultContent?) {
        // A null element that reaches this adapter directly throws; the message points callers to
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the option table's order, though fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("Msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("TotalResources")
        nullableIntAdapter.toJson(writer, value.totalResources)
        writer.name("UsedResources")
        nullableIntAdapter.toJson(writer, value.usedResources)
        writer.name("RemainingResources")
        nullableIntAdapter.toJson(writer, value.remainingResources)
        writer.name("ResourceUnit")
        nullableStringAdapter.toJson(writer, value.resourceUnit)
        writer.name("OfferName")
        nullableStringAdapter.toJson(writer, value.offerName)
        writer.name("ResourceName")
        nullableStringAdapter.toJson(writer, value.resourceName)
        writer.name("SubscriptionDate")
        nullableStringAdapter.toJson(writer, value.subscriptionDate)
        writer.name("ExpiryDate")
        nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("ProductId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.endObject()
    }

    /**
     * The capacity is only a starting size; the builder grows if the text is longer.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ZongClubUsage.ResultContent").append(')')
        }
}
