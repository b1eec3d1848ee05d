package com.telnerix.myzong.service.model

import unnamed.cs1
import unnamed.fj1
import unnamed.fs1
import unnamed.sr1
import unnamed.xr1

class VideoTutsResponseJsonAdapter(
    moshi: fs1
) : sr1<VideoTutsResponse>() {

    /**
     * The branch numbers in fromJson follow this order of names, so the list and the branches must
     * change together.
     */
    private val options: xr1.a = xr1.a.a(
        "Code",
        "MessageBody",
        "MessageTitle",
        "Result",
        "ResultContent"
    )

    private val nullableAnyAdapter = moshi.a(Any::class.java).nullSafe()
    private val nullableBooleanAdapter = moshi.a(Boolean::class.javaPrimitiveType).nullSafe()
    /**
     * nullSafe lets a JSON null ResultContent become a null list rather than an error.
     */
    private val nullableListOfNullableResultContentAdapter =
        moshi.a<List<VideoTutsResponse.ResultContent>>(
            fj1.L(List::class.java, VideoTutsResponse.ResultContent::class.java)
        ).nullSafe()

    /**
     * Absent keys stay null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: xr1): VideoTutsResponse {
        // Code is Any? here, unlike the String in UsageNotificationStatus, so any JSON shape is
        // accepted.
        var code: Any? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: List<VideoTutsResponse.ResultContent>? = null

        reader.c()
        while (reader.q()) {
            when (reader.f0(options)) {
                0 -> code = nullableAnyAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfNullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        return VideoTutsResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    /**
     * All five keys are written, null ones included, in the same order as options.
     */
    override fun toJson(writer: cs1, value: VideoTutsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("Code")
        nullableAnyAdapter.toJson(writer, value.code)
        writer.u("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.u("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.u("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.u("ResultContent")
        nullableListOfNullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoTutsResponse)"
}
