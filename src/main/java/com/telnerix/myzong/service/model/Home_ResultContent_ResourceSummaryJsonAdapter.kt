/*
 * Maps a JSON object with nine string-valued keys onto ResourceSummary and back through Moshi.
 * fromJson matches each incoming key against options by index and decodes its value with the one
 * shared string adapter into a local. After the object closes, it builds ResourceSummary from
 * those locals. toJson writes the nine keys in the same fixed order through that same adapter.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class Home_ResultContent_ResourceSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Home.ResultContent.ResourceSummary>() {
    /**
     * The list position is the index selectName returns, e.g. "RemainingSms" is 2 and
     * "VoiceOffers" is 8; the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InternetOffers",
        "RemainingInternet", "RemainingSms", "RemainingVoice", "SmsOffers",
        "TotalInternet", "TotalSms", "TotalVoice", "VoiceOffers")

    /**
     * The only value adapter here; nullSafe turns a JSON null into a Kotlin null instead of
     * handing it to the string reader.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java)
        .nullSafe()

    override fun fromJson(reader: JsonReader): Home.ResultContent.ResourceSummary {
        // Each local stays null when its key is absent, and a key that appears twice keeps the
        // later value.
        var internetOffers: String? = null
        var remainingInternet: String? = null
        var remainingSms: String? = null
        var remainingVoice: String? = null
        var smsOffers: String? = null
        var totalInternet: String? = null
        var totalSms: String? = null
        var totalVoice: String? = null
        var voiceOffers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string adapter reads through nextString, which also accepts a JSON number
                // and returns its text, so "InternetOffers": 5 becomes "5"; a boolean or object
                // value makes the read fail.
                0 -> internetOffers = nullableStringAdapter.fromJson(reader)
                1 -> remainingInternet = nullableStringAdapter.fromJson(reader)
                2 -> remainingSms = nullableStringAdapter.fromJson(reader)
                3 -> remainingVoice = nullableStringAdapter.fromJson(reader)
                4 -> smsOffers = nullableStringAdapter.fromJson(reader)
                5 -> totalInternet = nullableStringAdapter.fromJson(reader)
                6 -> totalSms = nullableStringAdapter.fromJson(reader)
                7 -> totalVoice = nullableStringAdapter.fromJson(reader)
                8 -> voiceOffers = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped along with their full value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Home.ResultContent.ResourceSummary(
            internetOffers = internetOffers,
            remainingInternet = remainingInternet,
            remainingSms = remainingSms,
            remainingVoice = remainingVoice,
            smsOffers = smsOffers,
            totalInternet = totalInternet,
            totalSms = totalSms,
            totalVoice = totalVoice,
            voiceOffers = voiceOffers
        )
    }

    override fun toJson(writer: JsonWriter, value_: Home.ResultContent.ResourceSummary?) {
        // Writing a null ResourceSummary throws unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in this order, whatever order the input used; null values follow
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("InternetOffers")
        nullableStringAdapter.toJson(writer, value_.internetOffers)
        writer.name("RemainingInternet")
        nullableStringAdapter.toJson(writer, value_.remainingInternet)
        writer.name("RemainingSms")
        nullableStringAdapter.toJson(writer, value_.remainingSms)
        writer.name("RemainingVoice")
        nullableStringAdapter.toJson(writer, value_.remainingVoice)
        writer.name("SmsOffers")
        nullableStringAdapter.toJson(writer, value_.smsOffers)
        writer.name("TotalInternet")
        nullableStringAdapter.toJson(writer, value_.totalInternet)
        writer.name("TotalSms")
        nullableStringAdapter.toJson(writer, value_.totalSms)
        writer.name("TotalVoice")
        nullableStringAdapter.toJson(writer, value_.totalVoice)
        writer.name("VoiceOffers")
        nullableStringAdapter.toJson(writer, value_.voiceOffers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.ResourceSummary)"
}
