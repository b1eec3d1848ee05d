/*
 * Maps the "data" object of the payment types response to Data and back. Its "PaymentTypeList"
 * array is decoded element by element by a PaymentType adapter obtained from Moshi.
 * "ExtensionData" goes to the Data-level ExtensionData adapter, and the other keys are an integer
 * status, a boolean and two free-form values. fromJson tracks which keys were present and lays
 * only those over a default Data. toJson writes all six keys in one fixed order.
 */
package com.telnerix.myzong.service.model

import java.util.Objects

import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data
import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.ExtensionData
import com.telnerix.myzong.service.model.PaymentTypesResponse.ResultContent.Data.PaymentType
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types

class PaymentTypesResponse_ResultContent_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data>() {
    /**
     * JSON names differ from property names: "Sucess" fills sucess, "_errormessage" fills
     * errormessage and "_message" fills message. Indexes 0 to 5 here drive the branches in
     * fromJson.
     */
    private val options: Options =
        Options.of("PaymentTypeList", "ExtensionData", "StatusCode", "Sucess", "_errormessage", "_message")

    /**
     * This adapter is built from the parameterized type MutableList<PaymentType>, so each array
     * element is decoded by the PaymentType adapter that Moshi resolves. An empty array gives an
     * empty list, which is distinct from a JSON null giving null.
     */
    private val nullableListOfNullablePaymentTypeAdapter: JsonAdapter<MutableList<PaymentType?>?> =
        moshi.adapter<MutableList<PaymentType?>?>(
        Types.newParameterizedType(MutableList::class.java, PaymentType::class.java)
    ).nullSafe()

    private val nullableExtensionDataAdapter: JsonAdapter<ExtensionData?> =
        moshi.adapter<ExtensionData?>(ExtensionData::class.java).nullSafe()

    /**
     * A number that cannot be represented exactly as an Int, such as 2.5, makes reading fail
     * rather than being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.java
    ).nullSafe()

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.java
    ).nullSafe()

    /**
     * "_errormessage" and "_message" keep whatever JSON value type arrives, so their runtime type
     * depends on the response.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java
    ).nullSafe()

    public override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var paymentTypeList: MutableList<PaymentType?>? = null
        var extensionData: ExtensionData? = null
        var statusCode: Int? = null
        var _sucess: Boolean? = null
        var _errormessage: Any? = null
        var _message: Any? = null
        var paymentTypeListSet: Boolean = false
        var extensionDataSet: Boolean = false
        var statusCodeSet: Boolean = false
        var _sucessSet: Boolean = false
        var _errormessageSet: Boolean = false
        var _messageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentTypeList = nullableListOfNullablePaymentTypeAdapter.fromJson(reader)
                    paymentTypeListSet = true
                }

                1 -> {
                    extensionData = nullableExtensionDataAdapter.fromJson(reader)
                    extensionDataSet = true
                }

                2 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    statusCodeSet = true
                }

                3 -> {
                    _sucess = nullableBooleanAdapter.fromJson(reader)
                    _sucessSet = true
                }

                4 -> {
                    _errormessage = nullableAnyAdapter.fromJson(reader)
                    _errormessageSet = true
                }

                5 -> {
                    _message = nullableAnyAdapter.fromJson(reader)
                    _messageSet = true
                }

                -1 -> {
                    // Any key outside the six names, including a differently cased one, is
                    // consumed as a name and then a value, so the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults
        val result: Data = Data()
        // This is a positional copy in Data's constructor order, with the list first and message
        // last. Swapping errormessage and message would still compile because both are Any?, so
        // the compiler cannot catch a wrong order here.
        return result.copy(
            if (paymentTypeListSet) paymentTypeList else result.paymentTypeList,
            if (extensionDataSet) extensionData else result.extensionData,
            if (statusCodeSet) statusCode else result.statusCode,
            if (_sucessSet) _sucess else result.sucess,
            if (_errormessageSet) _errormessage else result.errormessage,
            if (_messageSet) _message else result.message
        )
    }

    public override fun toJson(writer: JsonWriter, value0: Data?) {
        var value: Data = Objects.requireNonNull<Data>(
            value0,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("PaymentTypeList")
        nullableListOfNullablePaymentTypeAdapter.toJson(writer, value.paymentTypeList)
        writer.name("ExtensionData")
        nullableExtensionDataAdapter.toJson(writer, value.extensionData)
        writer.name("StatusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        // The value is written back under the same "Sucess" spelling it was read from, so a round
        // trip keeps the key name.
        writer.name("Sucess")
        nullableBooleanAdapter.toJson(writer, value.sucess)
        writer.name("_errormessage")
        nullableAnyAdapter.toJson(writer, value.errormessage)
        writer.name("_message")
        nullableAnyAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PaymentTypesResponse.ResultContent.Data")
        sb.append(')')
        return sb.toString()
    }
}
