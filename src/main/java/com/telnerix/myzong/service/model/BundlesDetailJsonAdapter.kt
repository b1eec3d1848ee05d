package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import com.telnerix.myzong.service.database.models.Resources
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * Keys are the property names. A key that is absent keeps the constructor default.
 */
class BundlesDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BundlesDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "inclusiveTax", "promBanner", "promId",
        "promLang", "promName", "promPrice", "promType", "promValidity", "recId", "subsType", "promUid",
        "isFavourite", "isActive", "isRollOver", "tabName", "tabSeq", "popularityFlag", "popularityFlagKey",
        "resources", "offRequiredColumn")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType).nullSafe()
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType).nullSafe()
    private val listOfResourcesAdapter: JsonAdapter<List<Resources>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Resources::class.java))

    override fun fromJson(reader: JsonReader): BundlesDetail {
        val values = arrayOfNulls<Any>(21)
        val isSet = BooleanArray(21)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> values[0] = nullableLongAdapter.fromJson(reader)
                1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 15, 17, 20 -> values[index] = nullableStringAdapter.fromJson(reader)
                9, 14, 16, 18 -> values[index] = nullableIntAdapter.fromJson(reader)
                19 -> values[19] = listOfResourcesAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'resources' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
            if (index >= 0) isSet[index] = true
        }
        reader.endObject()
        val defaults = BundlesDetail()
        @Suppress("UNCHECKED_CAST")
        return defaults.copy(
            id = if (isSet[0]) values[0] as Long? else defaults.id,
            inclusiveTax = if (isSet[1]) values[1] as String? else defaults.inclusiveTax,
            promBanner = if (isSet[2]) values[2] as String? else defaults.promBanner,
            promId = if (isSet[3]) values[3] as String? else defaults.promId,
            promLang = if (isSet[4]) values[4] as String? else defaults.promLang,
            promName = if (isSet[5]) values[5] as String? else defaults.promName,
            promPrice = if (isSet[6]) values[6] as String? else defaults.promPrice,
            promType = if (isSet[7]) values[7] as String? else defaults.promType,
            promValidity = if (isSet[8]) values[8] as String? else defaults.promValidity,
            recId = if (isSet[9]) values[9] as Int? else defaults.recId,
            subsType = if (isSet[10]) values[10] as String? else defaults.subsType,
            promUid = if (isSet[11]) values[11] as String? else defaults.promUid,
            isFavourite = if (isSet[12]) values[12] as String? else defaults.isFavourite,
            isActive = if (isSet[13]) values[13] as String? else defaults.isActive,
            isRollOver = if (isSet[14]) values[14] as Int? else defaults.isRollOver,
            tabName = if (isSet[15]) values[15] as String? else defaults.tabName,
            tabSeq = if (isSet[16]) values[16] as Int? else defaults.tabSeq,
            popularityFlag = if (isSet[17]) values[17] as String? else defaults.popularityFlag,
            popularityFlagKey = if (isSet[18]) values[18] as Int? else defaults.popularityFlagKey,
            resources = if (isSet[19]) values[19] as List<Resources> else defaults.resources,
            offRequiredColumn = if (isSet[20]) values[20] as String? else defaults.offRequiredColumn
        )
    }

    override fun toJson(writer: JsonWriter, value: BundlesDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("inclusiveTax")
        nullableStringAdapter.toJson(writer, value.inclusiveTax)
        writer.name("promBanner")
        nullableStringAdapter.toJson(writer, value.promBanner)
        writer.name("promId")
        nullableStringAdapter.toJson(writer, value.promId)
        writer.name("promLang")
        nullableStringAdapter.toJson(writer, value.promLang)
        writer.name("promName")
        nullableStringAdapter.toJson(writer, value.promName)
        writer.name("promPrice")
        nullableStringAdapter.toJson(writer, value.promPrice)
        writer.name("promType")
        nullableStringAdapter.toJson(writer, value.promType)
        writer.name("promValidity")
        nullableStringAdapter.toJson(writer, value.promValidity)
        writer.name("recId")
        nullableIntAdapter.toJson(writer, value.recId)
        writer.name("subsType")
        nullableStringAdapter.toJson(writer, value.subsType)
        writer.name("promUid")
        nullableStringAdapter.toJson(writer, value.promUid)
        writer.name("isFavourite")
        nullableStringAdapter.toJson(writer, value.isFavourite)
        writer.name("isActive")
        nullableStringAdapter.toJson(writer, value.isActive)
        writer.name("isRollOver")
        nullableIntAdapter.toJson(writer, value.isRollOver)
        writer.name("tabName")
        nullableStringAdapter.toJson(writer, value.tabName)
        writer.name("tabSeq")
        nullableIntAdapter.toJson(writer, value.tabSeq)
        writer.name("popularityFlag")
        nullableStringAdapter.toJson(writer, value.popularityFlag)
        writer.name("popularityFlagKey")
        nullableIntAdapter.toJson(writer, value.popularityFlagKey)
        writer.name("resources")
        listOfResourcesAdapter.toJson(writer, value.resources)
        writer.name("offRequiredColumn")
        nullableStringAdapter.toJson(writer, value.offRequiredColumn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BundlesDetail)"
}
