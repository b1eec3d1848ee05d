/*
 * Reads and writes one ResultContent entry, which is a JSON object whose only known name is
 * Member. It serves the elements of the ResultContent list, and any other name inside an entry is
 * skipped together with its value.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ZongClubMemberList_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<ZongClubMemberList.ResultContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Member")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(ZongClubMemberList.ResultContent)"

    override fun fromJson(reader: JsonReader): ZongClubMemberList.ResultContent {
        var member: String? = null
        var memberSet = false

        // beginObject fails if the next token is not an object, so a list element that is a bare
        // string or number is rejected.
        reader.beginObject()
        while (reader.hasNext()) {
            // An empty object {} leaves memberSet false, so member keeps its null default.
            // {"Member":"x","Other":1} yields member "x".
            when (reader.selectName(options)) {
                0 -> {
                    member = nullableStringAdapter.fromJson(reader)
                    memberSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property keeps the constructor default.
        val defaults = ZongClubMemberList.ResultContent()
        return defaults.copy(
            member = if (memberSet) member else defaults.member
        )
    }

    override fun toJson(writer: JsonWriter, value: ZongClubMemberList.ResultContent?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Member")
        // Member is always written, and a null member goes to the null-safe string adapter instead
        // of being rejected.
        nullableStringAdapter.toJson(writer, value.member)
        writer.endObject()
    }
}
