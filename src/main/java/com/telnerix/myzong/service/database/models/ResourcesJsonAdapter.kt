package com.telnerix.myzong.service.database.models

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Keys are the property names. name, resType and resource are required; an absent id keeps 0L.
 */
class ResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<Resources>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "resType", "resource", "recId",
        "promId", "promUid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Resources {
        var id: Long? = null
        var name: String? = null
        var resType: String? = null
        var resource: String? = null
        var recId: String? = null
        var promId: String? = null
        var promUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> resType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'resType' was null at ${reader.path}")
                3 -> resource = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'resource' was null at ${reader.path}")
                4 -> recId = nullableStringAdapter.fromJson(reader)
                5 -> promId = nullableStringAdapter.fromJson(reader)
                6 -> promUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Resources(
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            resType = resType ?: throw JsonDataException("Required property 'resType' missing at ${reader.path}"),
            resource = resource ?: throw JsonDataException("Required property 'resource' missing at ${reader.path}"),
            recId = recId,
            promId = promId,
            promUid = promUid
        )
        if (id != null) result.id = id
        return result
    }

    override fun toJson(writer: JsonWriter, value: Resources?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("name").value(value.name)
        writer.name("resType").value(value.resType)
        writer.name("resource").value(value.resource)
        writer.name("recId")
        nullableStringAdapter.toJson(writer, value.recId)
        writer.name("promId")
        nullableStringAdapter.toJson(writer, value.promId)
        writer.name("promUid")
        nullableStringAdapter.toJson(writer, value.promUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Resources)"
}
