package com.telnerix.myzong.service.model

import unnamed.cs1
import unnamed.fj1
import unnamed.fs1
import unnamed.sr1
import unnamed.xr1

class LogsResponseJsonAdapter(
    moshi: fs1,
) : sr1<LogsResponse>() {
    /**
     * Names are matched by position, so this order must stay in step with the 0 to 4 branches in
     * fromJson.
     */
    private val options: xr1.a = xr1.a.a("Code",
        "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: sr1<String?> = moshi.a<String?>(String::class.java).nullSafe()

    private val nullableBooleanAdapter: sr1<Boolean?> =
        moshi.a<Boolean?>(Boolean::class.java).nullSafe()

    /**
     * The element type is the boxed Long, because a List holds objects rather than primitives.
     */
    private val nullableListOfLongAdapter: sr1<List<Long>?> =
            moshi.a<List<Long>?>(fj1.L(List::class.java,
                Long::class.javaObjectType)).nullSafe()

    override fun fromJson(reader: xr1): LogsResponse {
        // A key absent from the JSON leaves its field null. A repeated key keeps the last value
        // read.
        var code: String? = null
        var messageBody: String? = null
        var messageTitle: String? = null
        var result: Boolean? = null
        var resultContent: List<Long>? = null

        reader.c()
        while (reader.q()) {
            when (reader.f0(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableStringAdapter.fromJson(reader)
                2 -> messageTitle = nullableStringAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                4 -> resultContent = nullableListOfLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        return LogsResponse(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: cs1, value: LogsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as options.
        writer.c()
        writer.u("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.u("MessageBody")
        nullableStringAdapter.toJson(writer, value.messageBody)
        writer.u("MessageTitle")
        nullableStringAdapter.toJson(writer, value.messageTitle)
        writer.u("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.u("ResultContent")
        nullableListOfLongAdapter.toJson(writer, value.resultContent)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"LogsResponse"})"
}
