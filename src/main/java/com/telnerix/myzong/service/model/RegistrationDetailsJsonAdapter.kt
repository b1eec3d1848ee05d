package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Keys are the property names, as the session store has always written them.
 */
class RegistrationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "mobileNumber", "userPin",
        "userName", "userAvatar", "userAvatarSad", "userAvatarHappy", "subscriberType", "Location", "gender",
        "isAvatarSelected", "language", "showWizard", "isDefault", "isFlagged", "isSplashViewed")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java)
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RegistrationDetails {
        val result = RegistrationDetails(subscriberType = "", language = "")
        var subscriberType: String? = null
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result.userId = longAdapter.fromJson(reader)!!
                1 -> result.mobileNumber = nullableStringAdapter.fromJson(reader)
                2 -> result.userPin = nullableStringAdapter.fromJson(reader)
                3 -> result.userName = nullableStringAdapter.fromJson(reader)
                4 -> result.userAvatar = nullableIntAdapter.fromJson(reader)
                5 -> result.userAvatarSad = nullableIntAdapter.fromJson(reader)
                6 -> result.userAvatarHappy = nullableIntAdapter.fromJson(reader)
                7 -> subscriberType = nullableStringAdapter.fromJson(reader)
                8 -> result.Location = nullableStringAdapter.fromJson(reader)
                9 -> result.gender = nullableStringAdapter.fromJson(reader)
                10 -> result.isAvatarSelected = booleanAdapter.fromJson(reader)!!
                11 -> language = nullableStringAdapter.fromJson(reader)
                12 -> result.showWizard = nullableBooleanAdapter.fromJson(reader)
                13 -> result.isDefault = intAdapter.fromJson(reader)!!
                14 -> result.isFlagged = booleanAdapter.fromJson(reader)!!
                15 -> result.isSplashViewed = booleanAdapter.fromJson(reader)!!
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        result.subscriberType = subscriberType ?: throw JsonDataException("Required property 'subscriberType' missing at ${reader.path}")
        result.language = language ?: throw JsonDataException("Required property 'language' missing at ${reader.path}")
        return result
    }

    override fun toJson(writer: JsonWriter, value: RegistrationDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId").value(value.userId)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("userPin")
        nullableStringAdapter.toJson(writer, value.userPin)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userAvatar")
        nullableIntAdapter.toJson(writer, value.userAvatar)
        writer.name("userAvatarSad")
        nullableIntAdapter.toJson(writer, value.userAvatarSad)
        writer.name("userAvatarHappy")
        nullableIntAdapter.toJson(writer, value.userAvatarHappy)
        writer.name("subscriberType").value(value.subscriberType)
        writer.name("Location")
        nullableStringAdapter.toJson(writer, value.Location)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("isAvatarSelected").value(value.isAvatarSelected)
        writer.name("language").value(value.language)
        writer.name("showWizard")
        nullableBooleanAdapter.toJson(writer, value.showWizard)
        writer.name("isDefault").value(value.isDefault.toLong())
        writer.name("isFlagged").value(value.isFlagged)
        writer.name("isSplashViewed").value(value.isSplashViewed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationDetails)"
}
