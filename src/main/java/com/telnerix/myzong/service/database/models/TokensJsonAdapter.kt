package com.telnerix.myzong.service.database.models

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Keys are the property names. mobileNumber, token and tokenType are required; an absent id or
 * isUpdated keeps the constructor default.
 */
class TokensJsonAdapter(moshi: Moshi) : JsonAdapter<Tokens>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mobileNumber", "token", "tokenType",
        "isUpdated")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Tokens {
        var id: Long? = null
        var mobileNumber: String? = null
        var token: String? = null
        var tokenType: String? = null
        var isUpdated: Int? = null
        var isUpdatedSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> mobileNumber = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'mobileNumber' was null at ${reader.path}")
                2 -> token = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'token' was null at ${reader.path}")
                3 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tokenType' was null at ${reader.path}")
                4 -> {
                    isUpdated = nullableIntAdapter.fromJson(reader)
                    isUpdatedSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val defaults = Tokens(
            mobileNumber = mobileNumber
                ?: throw JsonDataException("Required property 'mobileNumber' missing at ${reader.path}"),
            token = token ?: throw JsonDataException("Required property 'token' missing at ${reader.path}"),
            tokenType = tokenType ?: throw JsonDataException("Required property 'tokenType' missing at ${reader.path}")
        )
        return defaults.copy(
            id = id ?: defaults.id,
            isUpdated = if (isUpdatedSet) isUpdated else defaults.isUpdated
        )
    }

    override fun toJson(writer: JsonWriter, value: Tokens?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("mobileNumber").value(value.mobileNumber)
        writer.name("token").value(value.token)
        writer.name("tokenType").value(value.tokenType)
        writer.name("isUpdated")
        nullableIntAdapter.toJson(writer, value.isUpdated)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Tokens)"
}
