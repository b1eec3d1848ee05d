/*
 * Recharge payload: mobile and amount are required, while the order, session, gateway and merchant
 * fields default to null.
 */
package unnamed

@JsonClass(generateAdapter = true)
data class RechargeData(
    var mobile: String,
    var amount: String,
    var orderId: String? = null,
    var jsUrl: String? = null,
    var sessionId: String? = null,
    var signature: String? = null,
    var gatewayOperation: String? = null,
    var merchantId: String? = null
)
