/*
 * Converts a JSON object to and from PackageSubscriptionDetail through Moshi. fromJson reads the
 * keys one at a time and looks each up in the options table to get an index. It stores the decoded
 * value in the matching local and builds the object once the JSON object closes. toJson writes the
 * same ten keys back in a fixed order. Both directions use the adapters taken from the Moshi
 * instance given at construction, and each when branch's index must keep matching its key's
 * position in options.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class Home_ResultContent_ResourceDetail_PackageSubscriptionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Home.ResultContent.ResourceDetail.PackageSubscriptionDetail>() {
    /**
     * selectName returns a key's position in this list, so "ExpiresOn" gives 0 and
     * "PercentageUsed" gives 9; inserting or moving a name shifts every later index and breaks the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ExpiresOn",
        "PromName", "RemainingResources", "ResourceName", "ResourceType",
        "ResourceTypeUsage", "ResourceUnit", "TotalResources", "UsedResources",
        "PercentageUsed")

    /**
     * nullSafe turns a JSON null into a Kotlin null on reading and writes a null value without
     * calling the wrapped adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java)
        .nullSafe()

    /**
     * ResourceTypeUsage takes whatever JSON shape arrives: Moshi's Object adapter yields a String,
     * Double, Boolean, List or Map, so a number such as 3 comes back as 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java)
        .nullSafe()

    override fun fromJson(reader: JsonReader):
            Home.ResultContent.ResourceDetail.PackageSubscriptionDetail {
        // Every property starts null, so a key missing from the input stays null; a repeated key
        // keeps only its last value, e.g. {"PromName":"a","PromName":null} gives promName null.
        var expiresOn: String? = null
        var promName: String? = null
        var remainingResources: String? = null
        var resourceName: String? = null
        var resourceType: String? = null
        var resourceTypeUsage: Any? = null
        var resourceUnit: String? = null
        var totalResources: String? = null
        var usedResources: String? = null
        var percentageUsed: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expiresOn = nullableStringAdapter.fromJson(reader)
                1 -> promName = nullableStringAdapter.fromJson(reader)
                2 -> remainingResources = nullableStringAdapter.fromJson(reader)
                3 -> resourceName = nullableStringAdapter.fromJson(reader)
                4 -> resourceType = nullableStringAdapter.fromJson(reader)
                5 -> resourceTypeUsage = nullableAnyAdapter.fromJson(reader)
                6 -> resourceUnit = nullableStringAdapter.fromJson(reader)
                7 -> totalResources = nullableStringAdapter.fromJson(reader)
                8 -> usedResources = nullableStringAdapter.fromJson(reader)
                9 -> percentageUsed = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unrecognised key has its name and whole value consumed, including any
                    // nested object or array, so the next hasNext and selectName see the following
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter's reader continues after this
        // object.
        reader.endObject()
        return Home.ResultContent.ResourceDetail.PackageSubscriptionDetail(
            expiresOn = expiresOn,
            promName = promName,
            remainingResources = remainingResources,
            resourceName = resourceName,
            resourceType = resourceType,
            resourceTypeUsage = resourceTypeUsage,
            resourceUnit = resourceUnit,
            totalResources = totalResources,
            usedResources = usedResources,
            percentageUsed = percentageUsed
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: Home.ResultContent.ResourceDetail.PackageSubscriptionDetail?) {
        // A null top-level value is rejected; a caller that needs to write null must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are handed to the writer as null, and whether their key then appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ExpiresOn")
        nullableStringAdapter.toJson(writer, value_.expiresOn)
        writer.name("PromName")
        nullableStringAdapter.toJson(writer, value_.promName)
        writer.name("RemainingResources")
        nullableStringAdapter.toJson(writer, value_.remainingResources)
        writer.name("ResourceName")
        nullableStringAdapter.toJson(writer, value_.resourceName)
        writer.name("ResourceType")
        nullableStringAdapter.toJson(writer, value_.resourceType)
        writer.name("ResourceTypeUsage")
        nullableAnyAdapter.toJson(writer, value_.resourceTypeUsage)
        writer.name("ResourceUnit")
        nullableStringAdapter.toJson(writer, value_.resourceUnit)
        writer.name("TotalResources")
        nullableStringAdapter.toJson(writer, value_.totalResources)
        writer.name("UsedResources")
        nullableStringAdapter.toJson(writer, value_.usedResources)
        writer.name("PercentageUsed")
        nullableStringAdapter.toJson(writer, value_.percentageUsed)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(Home.ResultContent.ResourceDetail.PackageSubscriptionDetail)"
}
