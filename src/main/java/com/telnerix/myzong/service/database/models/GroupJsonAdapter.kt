package com.telnerix.myzong.service.database.models

import com.squareup.moshi.JsonReader
import unnamed.JsonAdapter
import unnamed.JsonDataException
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

/**
 * Keys are the property names. A key that is absent keeps the constructor default.
 */
class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mobile", "groupId", "name", "date",
        "memberList")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): Group {
        var id: Long? = null
        var mobile: String? = null
        var mobileSet = false
        var groupId: String? = null
        var groupIdSet = false
        var name: String? = null
        var nameSet = false
        var date: String? = null
        var dateSet = false
        var memberList: List<String>? = null
        var memberListSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mobileSet = true
                }
                2 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    groupIdSet = true
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                4 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateSet = true
                }
                5 -> {
                    memberList = nullableListOfStringAdapter.fromJson(reader)
                    memberListSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val defaults = Group()
        return defaults.copy(
            id = id ?: defaults.id,
            mobile = if (mobileSet) mobile else defaults.mobile,
            groupId = if (groupIdSet) groupId else defaults.groupId,
            name = if (nameSet) name else defaults.name,
            date = if (dateSet) date else defaults.date,
            memberList = if (memberListSet) memberList else defaults.memberList
        )
    }

    override fun toJson(writer: JsonWriter, value: Group?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("memberList")
        nullableListOfStringAdapter.toJson(writer, value.memberList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Group)"
}
