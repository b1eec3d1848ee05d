/*
 * Maps the "ResultContent" JSON object to ResultContent and back. The "data" object goes to a Data
 * adapter from the same Moshi instance, and "Captcha" is read as a nullable string. Reading keeps
 * a presence flag for each key, so only keys found in the JSON replace defaults. Writing always
 * emits both keys in the same order.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent
import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi

class PaymentTypesResponse_ResultContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResultContent>() {
    /**
     * selectName returns 0 for "data" and 1 for "Captcha". Matching is exact, so a key spelled
     * "Data" or "captcha" falls to -1 and is skipped.
     */
    private val options: Options = Options.of("data", "Captcha")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(
        Data::class.java
    ).nullSafe()

    /**
     * Through nullSafe, "Captcha": null reads as null, and a null captcha is written as a JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java
    ).nullSafe()

    public override fun fromJson(reader: JsonReader): ResultContent {
        reader.beginObject()
        var data: Data? = null
        var captcha: String? = null
        var dataSet: Boolean = false
        var captchaSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    dataSet = true
                }

                1 -> {
                    captcha = nullableStringAdapter.fromJson(reader)
                    captchaSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults
        val result: ResultContent = ResultContent()
        // The arguments are positional, so they must follow ResultContent's constructor order:
        // data first, then captcha.
        return result.copy(
            if (dataSet) data else result.data,
            if (captchaSet) captcha else result.captcha
        )
    }

    public override fun toJson(writer: JsonWriter, value0: ResultContent?) {
        var value: ResultContent = Objects.requireNonNull<ResultContent>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("Captcha")
        nullableStringAdapter.toJson(writer, value.captcha)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse.ResultContent")
        sb.append(')')
        return sb.toString()
    }
}
