/*
 * Turns a JSON object of nine string keys into UserInf and writes it back through Moshi. fromJson
 * scans the keys, uses selectName to get each key's index in options, decodes the value with the
 * shared nullable string adapter, and builds UserInf after the object closes. toJson emits the
 * same keys in the same fixed order.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi

class Home_ResultContent_UserInfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Home.ResultContent.UserInf>() {
    /**
     * The position of each key is the index checked in fromJson, e.g. "Balance" 0, "PlanId" 5,
     * "UserType" 8; the types of this field and the next are inferred rather than declared.
     */
    private val options = JsonReader.Options.of("Balance", "BalanceExpiry",
        "BillCycle", "CreditLimit", "OutStanding", "PlanId",
        "PlanName", "UserName", "UserType")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java)
        .nullSafe()

    /**
     * Every property may be null: absent keys stay null, explicit JSON nulls become null, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Home.ResultContent.UserInf {
        var balance: String? = null
        var balanceExpiry: String? = null
        var billCycle: String? = null
        var creditLimit: String? = null
        var outStanding: String? = null
        var planId: String? = null
        var planName: String? = null
        var userName: String? = null
        var userType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A numeric value such as "CreditLimit": 500 is read as the text "500", because the
            // string adapter reads through nextString.
            when (reader.selectName(options)) {
                0 -> balance = nullableStringAdapter.fromJson(reader)
                1 -> balanceExpiry = nullableStringAdapter.fromJson(reader)
                2 -> billCycle = nullableStringAdapter.fromJson(reader)
                3 -> creditLimit = nullableStringAdapter.fromJson(reader)
                4 -> outStanding = nullableStringAdapter.fromJson(reader)
                5 -> planId = nullableStringAdapter.fromJson(reader)
                6 -> planName = nullableStringAdapter.fromJson(reader)
                7 -> userName = nullableStringAdapter.fromJson(reader)
                8 -> userType = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped whole so that new server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Home.ResultContent.UserInf(
            balance = balance,
            balanceExpiry = balanceExpiry,
            billCycle = billCycle,
            creditLimit = creditLimit,
            outStanding = outStanding,
            planId = planId,
            planName = planName,
            userName = userName,
            userType = userType
        )
    }

    override fun toJson(writer: JsonWriter, value_: Home.ResultContent.UserInf?) {
        // Only a non-null UserInf can be written; wrap the adapter with nullSafe to allow null.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are passed through as null, and the writer's serializeNulls setting
        // decides whether their keys are written.
        writer.beginObject()
        writer.name("Balance")
        nullableStringAdapter.toJson(writer, value_.balance)
        writer.name("BalanceExpiry")
        nullableStringAdapter.toJson(writer, value_.balanceExpiry)
        writer.name("BillCycle")
        nullableStringAdapter.toJson(writer, value_.billCycle)
        writer.name("CreditLimit")
        nullableStringAdapter.toJson(writer, value_.creditLimit)
        writer.name("OutStanding")
        nullableStringAdapter.toJson(writer, value_.outStanding)
        writer.name("PlanId")
        nullableStringAdapter.toJson(writer, value_.planId)
        writer.name("PlanName")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("UserName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("UserType")
        nullableStringAdapter.toJson(writer, value_.userType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Home.ResultContent.UserInf)"
}
