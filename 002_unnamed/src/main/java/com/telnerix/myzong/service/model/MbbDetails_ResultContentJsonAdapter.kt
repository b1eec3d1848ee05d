package com.telnerix.myzong.service.model

import unnamed.cs1
import unnamed.fj1
import unnamed.fs1
import unnamed.sr1
import unnamed.xr1

class MbbDetails_ResultContentJsonAdapter(
    moshi: fs1,
) : sr1<MbbDetails.ResultContent>() {
    /**
     * Position must match the 0 to 2 branches below. "MasterNumer" is matched exactly as spelled,
     * here and in toJson.
     */
    private val options: xr1.a = xr1.a.a("ChildNumbers",
        "MasterNumer", "Type")
    /**
     * A JSON null for ChildNumbers gives a null list rather than an empty one.
     */
    private val nullableListOfNullableStringAdapter: sr1<List<String>?> =
            moshi.a<List<String>?>(fj1.L(List::class.java,
                String::class.java)).nullSafe()

    private val nullableStringAdapter: sr1<String?> = moshi.a<String?>(String::class.java).nullSafe()

    override fun fromJson(reader: xr1): MbbDetails.ResultContent {
        // A key absent from the JSON leaves its field null.
        var childNumbers: List<String>? = null
        var masterNumer: String? = null
        var type: String? = null

        reader.c()
        while (reader.q()) {
            when (reader.f0(options)) {
                0 -> childNumbers = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> masterNumer = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        return MbbDetails.ResultContent(
            childNumbers = childNumbers,
            masterNumer = masterNumer,
            type = type
        )
    }

    override fun toJson(writer: cs1, value: MbbDetails.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options.
        writer.c()
        writer.u("ChildNumbers")
        nullableListOfNullableStringAdapter.toJson(writer, value.childNumbers)
        writer.u("MasterNumer")
        nullableStringAdapter.toJson(writer, value.masterNumer)
        writer.u("Type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MbbDetails.ResultContent"})"
}
