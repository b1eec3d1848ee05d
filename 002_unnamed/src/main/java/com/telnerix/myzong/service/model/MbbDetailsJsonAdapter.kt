package com.telnerix.myzong.service.model

import unnamed.cs1
import unnamed.fs1
import unnamed.sr1
import unnamed.xr1

class MbbDetailsJsonAdapter(
    moshi: fs1,
) : sr1<MbbDetails>() {
    /**
     * Names are matched by position, so this order must stay in step with the 0 to 4 branches in
     * fromJson.
     */
    private val options: xr1.a = xr1.a.a("Code",
        "MessageBody", "MessageTitle", "Result", "ResultContent")

    private val nullableStringAdapter: sr1<String?> = moshi.a<String?>(String::class.java).nullSafe()

    /**
     * One Any? adapter serves both MessageBody and MessageTitle.
     */
    private val nullableAnyAdapter: sr1<Any?> = moshi.a<Any?>(Any::class.java).nullSafe()

    private val nullableBooleanAdapter: sr1<Boolean?> =
        moshi.a<Boolean?>(Boolean::class.java).nullSafe()

    /**
     * The nested ResultContent object is read through its own adapter, looked up by class.
     */
    private val nullableResultContentAdapter: sr1<MbbDetails.ResultContent?> =
        moshi.a<MbbDetails.ResultContent?>(MbbDetails.ResultContent::class.java).nullSafe()

    override fun fromJson(reader: xr1): MbbDetails {
        // A key absent from the JSON leaves its field null. A repeated key keeps the last value
        // read.
        var code: String? = null
        var messageBody: Any? = null
        var messageTitle: Any? = null
        var result: Boolean? = null
        var resultContent: MbbDetails.ResultContent? = null

        reader.c()
        while (reader.q()) {
            when (reader.f0(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> messageBody = nullableAnyAdapter.fromJson(reader)
                2 -> messageTitle = nullableAnyAdapter.fromJson(reader)
                3 -> result = nullableBooleanAdapter.fromJson(reader)
                // Being null-safe, the adapter turns a JSON null here into a null resultContent
                // rather than an error.
                4 -> resultContent = nullableResultContentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        return MbbDetails(
            code = code,
            messageBody = messageBody,
            messageTitle = messageTitle,
            result = result,
            resultContent = resultContent
        )
    }

    override fun toJson(writer: cs1, value: MbbDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("Code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.u("MessageBody")
        nullableAnyAdapter.toJson(writer, value.messageBody)
        writer.u("MessageTitle")
        nullableAnyAdapter.toJson(writer, value.messageTitle)
        writer.u("Result")
        nullableBooleanAdapter.toJson(writer, value.result)
        writer.u("ResultContent")
        nullableResultContentAdapter.toJson(writer, value.resultContent)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MbbDetails"})"
}
