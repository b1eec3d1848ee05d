package com.telnerix.myzong.service.model

import unnamed.cs1
import unnamed.fs1
import unnamed.sr1
import unnamed.xr1

class UsageNotificationStatus_ResultContentJsonAdapter(
    moshi: fs1
) : sr1<UsageNotificationStatus.ResultContent>() {

    private val options: xr1.a = xr1.a.a(
        "Subscribed"
    )

    private val nullableStringAdapter = moshi.a(String::class.java).nullSafe()

    /**
     * A missing Subscribed key yields null, and a repeated one keeps its last value. Unknown keys
     * are skipped, so extra fields are tolerated.
     */
    override fun fromJson(reader: xr1): UsageNotificationStatus.ResultContent {
        var subscribed: String? = null

        reader.c()
        while (reader.q()) {
            when (reader.f0(options)) {
                0 -> subscribed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.h()
        return UsageNotificationStatus.ResultContent(subscribed = subscribed)
    }

    /**
     * Null is rejected here. A null ResultContent is written through the nullSafe wrapper in the
     * parent adapter.
     */
    override fun toJson(writer: cs1, value: UsageNotificationStatus.ResultContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("Subscribed")
        nullableStringAdapter.toJson(writer, value.subscribed)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UsageNotificationStatus.ResultContent)"
}
