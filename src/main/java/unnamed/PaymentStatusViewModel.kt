/*
 * A view model holding three message fields and one numeric recharge code for the payment outcome,
 * all unset until posted.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PaymentStatusViewModel : ViewModel(){

    val rechargeMessage = MutableLiveData<String>()
    val paymentMessage = MutableLiveData<String>()
    val rechargeCode = MutableLiveData<Int>()
    val statusMessage = MutableLiveData<String>()

}
