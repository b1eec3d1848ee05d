/*
 * Converts DigitalContent.ResultContent to and from a JSON object with eight PascalCase keys,
 * delegating every value to one shared nullable String adapter or nullable Int adapter built from
 * the Moshi instance. fromJson walks the object once and maps each recognised key to a local by
 * its index in the options table. Absent keys leave their property null, and unknown keys are
 * skipped. toJson writes the same eight keys in a fixed order through the same delegates, so both
 * directions agree on names and value types.
 */
package com.telnerix.myzong.service.model

import java.util.Objects
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class DigitalContent_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalContent.ResultContent>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this exact order; for example "Language" is index 6 and lands in
     * language.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ContentCategory",
        "ContentDescription",
        "ContentIcon",
        "ContentLink",
        "ContentName",
        "ContentType",
        "Language",
        "Seqnum"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()
    /**
     * nullSafe makes a JSON null come back as a null Int instead of failing, so Seqnum may be
     * missing or null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()
    override fun fromJson(reader: JsonReader): DigitalContent.ResultContent? {
        var contentCategory: String? = null
        var contentDescription: String? = null
        var contentIcon: String? = null
        var contentLink: String? = null
        var contentName: String? = null
        var contentType: String? = null
        var language: String? = null
        var seqnum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; if a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> contentCategory = nullableStringAdapter.fromJson(reader)
                1 -> contentDescription = nullableStringAdapter.fromJson(reader)
                2 -> contentIcon = nullableStringAdapter.fromJson(reader)
                3 -> contentLink = nullableStringAdapter.fromJson(reader)
                4 -> contentName = nullableStringAdapter.fromJson(reader)
                5 -> contentType = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableStringAdapter.fromJson(reader)
                7 -> seqnum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} yields a ResultContent whose eight
        // properties are all null.
        return DigitalContent.ResultContent(
            contentCategory = contentCategory,
            contentDescription = contentDescription,
            contentIcon = contentIcon,
            contentLink = contentLink,
            contentName = contentName,
            contentType = contentType,
            language = language,
            seqnum = seqnum
        )
    }

    override fun toJson(writer: JsonWriter, content: DigitalContent.ResultContent?) {
        // The adapter itself does not accept null: a null content throws NullPointerException with
        // this message before anything is written.
        Objects.requireNonNull<DigitalContent.ResultContent>(
            content,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("ContentCategory")
        // The !! cannot fail here because requireNonNull has already rejected null; null property
        // values are handed to the null-safe delegate rather than rejected.
        nullableStringAdapter.toJson(writer, content!!.contentCategory)
        writer.name("ContentDescription")
        nullableStringAdapter.toJson(writer, content.contentDescription)
        writer.name("ContentIcon")
        nullableStringAdapter.toJson(writer, content.contentIcon)
        writer.name("ContentLink")
        nullableStringAdapter.toJson(writer, content.contentLink)
        writer.name("ContentName")
        nullableStringAdapter.toJson(writer, content.contentName)
        writer.name("ContentType")
        nullableStringAdapter.toJson(writer, content.contentType)
        writer.name("Language")
        nullableStringAdapter.toJson(writer, content.language)
        writer.name("Seqnum")
        nullableIntAdapter.toJson(writer, content.seqnum)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalContent.ResultContent)"
    }
}
