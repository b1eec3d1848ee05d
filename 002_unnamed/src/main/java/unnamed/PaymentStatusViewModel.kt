package unnamed

/**
 * Holds recharge and payment outcome values that observers read.
 */
class PaymentStatusViewModel : kj(){

    val rechargeMessage = aj<String>()
    val paymentMessage = aj<String>()
    val rechargeCode = aj<Int>()
    val statusMessage = aj<String>()

}
