/*
 * Reads and writes the ResultContent object nested inside PostPaidResponse: a PlanName string plus
 * three lists, PackageDetails, BillDetails and OtherServices. Each list goes through a list
 * adapter built from the Moshi instance, which reads a JSON array and converts each element with
 * that element type's adapter. fromJson uses the same pattern of seen flags followed by a copy as
 * the outer response adapter. toJson writes all four keys in one fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class PostPaidResponse_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPaidResponse.ResultContent>() {
    /**
     * Positions 0 to 3 here match the when branches in fromJson, so reordering these names means
     * reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PlanName",
        "PackageDetails",
        "BillDetails",
        "OtherServices"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter<String?>(String::class.java)
        .nullSafe()

    /**
     * Types.newParameterizedType builds the List<PackageDetail> type that Moshi needs to look up a
     * collection adapter. nullSafe lets the whole array be JSON null, which gives a null list
     * instead of an error.
     */
    private val nullableListOfNullablePackageDetailAdapter: JsonAdapter<List<PostPaidResponse.ResultContent.PackageDetail>?> =
        moshi.adapter<List<PostPaidResponse.ResultContent.PackageDetail>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                PostPaidResponse.ResultContent.PackageDetail::class.java
            )
        ).nullSafe()

    private val nullableListOfNullableBillDetailAdapter: JsonAdapter<List<PostPaidResponse.ResultContent.BillDetail>?> =
        moshi.adapter<List<PostPaidResponse.ResultContent.BillDetail>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                PostPaidResponse.ResultContent.BillDetail::class.java
            )
        ).nullSafe()

    private val nullableListOfNullableOtherServiceAdapter: JsonAdapter<List<PostPaidResponse.ResultContent.OtherService>?> =
        moshi.adapter<List<PostPaidResponse.ResultContent.OtherService>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                PostPaidResponse.ResultContent.OtherService::class.java
            )
        ).nullSafe()

    public override fun fromJson(reader: JsonReader): PostPaidResponse.ResultContent {
        var planName: String? = null
        var packageDetails: List<PostPaidResponse.ResultContent.PackageDetail>? =
            null
        var billDetails: List<PostPaidResponse.ResultContent.BillDetail>? = null
        var otherServices: List<PostPaidResponse.ResultContent.OtherService>? =
            null
        // These flags mark which keys appeared in the input. A present empty array [] gives an
        // empty list and sets its flag, while a missing key keeps the default from
        // ResultContent().
        var planNameSet: Boolean = false
        var packageDetailsSet: Boolean = false
        var billDetailsSet: Boolean = false
        var otherServicesSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    planName = nullableStringAdapter.fromJson(reader)
                    planNameSet = true
                }
                1 -> {
                    packageDetails = nullableListOfNullablePackageDetailAdapter
                        .fromJson(reader)
                    packageDetailsSet = true
                }
                2 -> {
                    billDetails = nullableListOfNullableBillDetailAdapter.fromJson(reader)
                    billDetailsSet = true
                }
                3 -> {
                    otherServices = nullableListOfNullableOtherServiceAdapter
                        .fromJson(reader)
                    otherServicesSet = true
                }
                -1 -> {
                    // After selectName, an unmatched name is still pending, so skipName must run
                    // before skipValue. skipValue drops a whole nested array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PostPaidResponse.ResultContent()
        return result.copy(
            planName = if (planNameSet) planName else result.planName,
            packageDetails = if (packageDetailsSet) packageDetails else result.packageDetails,
            billDetails = if (billDetailsSet) billDetails else result.billDetails,
            otherServices = if (otherServicesSet) otherServices else result.otherServices)
    }

    public override fun toJson(writer: JsonWriter, value: PostPaidResponse.ResultContent?) {
        // Null is rejected here; a null ResultContent can only be written through a nullSafe
        // wrapper, such as the one the outer adapter applies.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PlanName")
        this.nullableStringAdapter.toJson(writer, value.planName)
        writer.name("PackageDetails")
        this.nullableListOfNullablePackageDetailAdapter.toJson(writer, value.packageDetails)
        writer.name("BillDetails")
        this.nullableListOfNullableBillDetailAdapter.toJson(writer, value.billDetails)
        writer.name("OtherServices")
        this.nullableListOfNullableOtherServiceAdapter.toJson(writer, value.otherServices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostPaidResponse.ResultContent)"
}
