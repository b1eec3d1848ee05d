package unnamed

import androidx.lifecycle.MutableLiveData as aj
import androidx.lifecycle.ViewModel as kj

/**
 * Holds recharge and payment outcome values that observers read.
 */
class PaymentStatusViewModel : kj(){

    val rechargeMessage = aj<String>()
    val paymentMessage = aj<String>()
    val rechargeCode = aj<Int>()
    val statusMessage = aj<String>()

}
