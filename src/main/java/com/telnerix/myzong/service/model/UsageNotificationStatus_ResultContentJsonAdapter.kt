/*
 * Reads and writes the nested ResultContent object, whose only known key is Subscribed, with a
 * nullable String adapter taken from Moshi. Other keys are skipped when reading, and writing emits
 * the Subscribed name even when its value is null, leaving the writer's null setting to decide
 * what appears.
 */
package com.telnerix.myzong.service.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class UsageNotificationStatus_ResultContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageNotificationStatus.ResultContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Subscribed"
    )

    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): UsageNotificationStatus.ResultContent {
        // Stays null when the object lacks Subscribed or holds a JSON null there; a value such as
        // true makes the String adapter throw.
        var subscribed: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subscribed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UsageNotificationStatus.ResultContent(subscribed = subscribed)
    }

    override fun toJson(writer: JsonWriter, value: UsageNotificationStatus.ResultContent?) {
        // A null object is refused here, so callers holding a possibly null value must go through
        // a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Subscribed")
        nullableStringAdapter.toJson(writer, value.subscribed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UsageNotificationStatus.ResultContent)"
}
