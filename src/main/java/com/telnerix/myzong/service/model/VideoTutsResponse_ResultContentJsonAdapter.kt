/*
 * Converts one tutorial video entry between its JSON object form and
 * VideoTutsResponse.ResultContent, using the five keys RecId, VideoThumbNail, VideoTitle, VideoUtl
 * and Lang. fromJson walks the object once, matches each key against the options table and hands
 * the value to a shared Int or String adapter. toJson writes the same five keys back in a fixed
 * order. Both delegate adapters are built once per instance from the Moshi passed in.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class VideoTutsResponse_ResultContentJsonAdapter(moshi: Moshi) : JsonAdapter<VideoTutsResponse.ResultContent>() {
    /**
     * The when branches in fromJson match on the index order here, so adding or reordering a key
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RecId",
        "VideoThumbNail",
        "VideoTitle",
        "VideoUtl",
        "Lang"
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(" + "VideoTutsResponse.ResultContent" + ")"

    override fun fromJson(reader: JsonReader): VideoTutsResponse.ResultContent {
        reader.beginObject()
        var recId: Int? = null
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        var lang: String? = null

        // A key missing from the object leaves its variable null. A repeated key overwrites the
        // earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recId = intAdapter.fromJson(reader)
                1 -> thumbnail = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> url = stringAdapter.fromJson(reader)
                4 -> lang = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value; unknown keys are dropped this way instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoTutsResponse.ResultContent(
            recId,
            thumbnail,
            title,
            url,
            lang
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoTutsResponse.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecId")
        intAdapter.toJson(writer, value.recId)
        writer.name("VideoThumbNail")
        stringAdapter.toJson(writer, value.videoThumbNail)
        writer.name("VideoTitle")
        stringAdapter.toJson(writer, value.videoTitle)
        writer.name("VideoUtl")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.name("Lang")
        stringAdapter.toJson(writer, value.language)
        writer.endObject()
    }
}
