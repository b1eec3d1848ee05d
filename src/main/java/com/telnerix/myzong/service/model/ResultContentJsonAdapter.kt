/*
 * Converts ResultContent to and from a JSON object keyed by "Ticker". fromJson reads names in any
 * order, passes the Ticker value to the list adapter and skips unknown names along with their
 * values. toJson always writes the Ticker key, so a null list appears as JSON null.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

class ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResultContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Ticker")

    private val nullableListOfNullableTickerItemAdapter:
            JsonAdapter<List<TickerItem?>?> = moshi.adapter<List<TickerItem?>?>(
        Types.newParameterizedType(List::class.java, TickerItem::class.java)
    ).nullSafe()

    override fun fromJson(reader: JsonReader): ResultContent {
        var ticker: List<TickerItem?>? = null
        var ticker_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ticker = nullableListOfNullableTickerItemAdapter.fromJson(reader)
                    // If Ticker appears twice, the later value wins, because each match overwrites
                    // ticker.
                    ticker_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultContent(
            ticker = if (ticker_set) ticker else ResultContent().ticker
        )
    }

    /**
     * Throws for a null value; this adapter must be wrapped with nullSafe to write a null
     * ResultContent.
     */
    override fun toJson(writer: JsonWriter, value: ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Ticker")
        nullableListOfNullableTickerItemAdapter.toJson(writer, value.ticker)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResultContent)"
}
