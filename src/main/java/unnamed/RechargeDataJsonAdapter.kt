package unnamed

import com.squareup.moshi.JsonReader

/**
 * Keys are the property names. mobile and amount are required; the gateway fields may be absent.
 */
class RechargeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "amount", "orderId", "jsUrl",
        "sessionId", "signature", "gatewayOperation", "merchantId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): RechargeData {
        var mobile: String? = null
        var amount: String? = null
        var orderId: String? = null
        var jsUrl: String? = null
        var sessionId: String? = null
        var signature: String? = null
        var gatewayOperation: String? = null
        var merchantId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'mobile' was null at ${reader.path}")
                1 -> amount = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                2 -> orderId = nullableStringAdapter.fromJson(reader)
                3 -> jsUrl = nullableStringAdapter.fromJson(reader)
                4 -> sessionId = nullableStringAdapter.fromJson(reader)
                5 -> signature = nullableStringAdapter.fromJson(reader)
                6 -> gatewayOperation = nullableStringAdapter.fromJson(reader)
                7 -> merchantId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RechargeData(
            mobile = mobile ?: throw JsonDataException("Required property 'mobile' missing at ${reader.path}"),
            amount = amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}"),
            orderId = orderId,
            jsUrl = jsUrl,
            sessionId = sessionId,
            signature = signature,
            gatewayOperation = gatewayOperation,
            merchantId = merchantId
        )
    }

    override fun toJson(writer: JsonWriter, value: RechargeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile").value(value.mobile)
        writer.name("amount").value(value.amount)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("jsUrl")
        nullableStringAdapter.toJson(writer, value.jsUrl)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)
        writer.name("gatewayOperation")
        nullableStringAdapter.toJson(writer, value.gatewayOperation)
        writer.name("merchantId")
        nullableStringAdapter.toJson(writer, value.merchantId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RechargeData)"
}
